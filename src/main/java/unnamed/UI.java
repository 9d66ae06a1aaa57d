/*
 * Single full-screen canvas that draws Menu.entries as a list and passes key presses into the
 * Input held by main.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public class UI extends Canvas {
	private static UI instance;

	public static UI getInstance() {
		if(instance == null)
			instance = new UI();
		return instance;
	}

	public void init() {
		StringTable.initTable();
	}

	public void refresh() {
		repaint();
	}

	protected void paint(Graphics g) {
		g.setColor(0xFFFFFF);
		// Clears the whole canvas to white before the labels are drawn in black.
		g.fillRect(0, 0, getWidth(), getHeight());
		g.setColor(0);
		// Each entry sits one font height below the last, and Menu.entries must be non-null before
		// the first paint.
		for(int i = 0; i < Menu.entries.length; i++)
			g.drawString(Menu.entries[i], 0, i * g.getFont().getHeight(), Graphics.TOP | Graphics.LEFT);
	}

	protected void keyPressed(int keyCode) {
		// Keys are ignored while input is disabled, and only the latest code is kept.
		if(main.instance.input.enabled)
			main.instance.input.key = keyCode;
	}
}
