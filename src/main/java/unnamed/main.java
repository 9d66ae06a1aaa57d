/*
 * MIDlet entry point that publishes itself as the shared instance, then on start shows the UI
 * canvas and runs the start-up routine.
 */
package unnamed;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class main extends MIDlet {
	public static main instance;
	public boolean compact;
	public boolean showFirst;
	public UI display;
	public Input input = new Input();

	public main() {
		// Set here so that UI.keyPressed and the tests can reach this object before startApp runs.
		instance = this;
	}

	protected void startApp() {
		display = UI.getInstance();
		Display.getDisplay(this).setCurrent(display);
		StringTable.runAll();
	}

	protected void pauseApp() {
	}

	protected void destroyApp(boolean unconditional) {
	}
}
