/*
 * Boots the MIDlet once in a headless emulator, then checks the start-up menu, the choice of
 * compact menu labels, image loading, sending over a socket, and lookups by id.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.DataInputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import javax.microedition.lcdui.Display;

import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.app.Headless;

public class GameTest {
	@BeforeClass
	public static void start() {
		// Headless AWT lets the emulator run without a screen.
		System.setProperty("java.awt.headless", "true");
		// An in-memory record store and the system class loader let the emulator load unnamed.main
		// from the test classpath.
		Headless.main(new String[] { "--rms", "memory", "--appclassloader", "system", "unnamed.main" });
	}

	@Test
	public void startShowsFullMenu() throws Exception {
		// Polls up to 50 times at 100 ms each, about five seconds, for startApp to set the current
		// display.
		for(int i = 0; i < 50 && Display.getDisplay(main.instance).getCurrent() == null; i++)
			Thread.sleep(100);
		assertSame(UI.getInstance(), Display.getDisplay(main.instance).getCurrent());
		assertTrue(main.instance.input.enabled);
		assertArrayEquals(new String[] { Texts.firstLabel, Texts.secondLabel, Texts.thirdLabel, Texts.lastLabel }, Menu.entries);
	}

	@Test
	public void compactMenuPicksEntries() {
		// The shared entries are saved so that later tests see the start-up menu again.
		String[] started = Menu.entries;
		main.instance.compact = true;
		main.instance.showFirst = true;
		State.count = 0;
		// In compact mode with showFirst set and a count of 0, the menu is expected to hold the
		// first label plus the empty label.
		StringTable.initTable();
		assertArrayEquals(new String[] { Texts.firstLabel, Texts.emptyLabel }, Menu.entries);
		main.instance.showFirst = false;
		// With showFirst off and a count of 2, the menu is expected to hold the second label and
		// the count label.
		State.count = 2;
		StringTable.initTable();
		assertArrayEquals(new String[] { Texts.secondLabel, Texts.countLabel }, Menu.entries);
		main.instance.compact = false;
		Menu.entries = started;
	}

	@Test
	public void loadImage() {
		// t.png is expected to be one pixel wide, and a missing file yields null rather than an
		// exception.
		assertEquals(1, ImageLoader.loadImage("t.png").getWidth());
		assertNull(ImageLoader.loadImage("none.png"));
	}

	@Test(timeout = 10000)
	public void publishSendsLowByteOfId() throws Exception {
		// Port 0 picks a free port, which is then closed so the first publish finds nothing
		// listening.
		ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
		System.setProperty("server", "127.0.0.1:" + server.getLocalPort());
		server.close();
		ImageLoader unsent = new ImageLoader();
		// Even when sending fails, the loader is still expected to land in clanImage.
		ImageLoader.publish(unsent);
		assertTrue(ImageLoader.clanImage.contains(unsent));

		server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
		System.setProperty("server", "127.0.0.1:" + server.getLocalPort());
		ImageLoader loader = new ImageLoader();
		// An id of 300 does not fit in a byte, so 300 - 256 = 44 is the low byte expected on the
		// wire.
		loader.id = 300;
		ImageLoader.publish(loader);
		Socket socket = server.accept();
		DataInputStream in = new DataInputStream(socket.getInputStream());
		// The expected frame is command -62, body length 1, then the single id byte.
		assertEquals(-62, in.readByte());
		assertEquals(1, in.readShort());
		assertEquals(44, in.readByte());
		assertTrue(ImageLoader.clanImage.contains(loader));
		socket.close();
		server.close();
	}

	@Test
	public void findAndContains() {
		ImageLoader loader = new ImageLoader();
		loader.id = 100;
		ImageLoader.clanImage.addElement(loader);
		// find takes a byte and contains takes an int, and both match id 100.
		assertSame(loader, ImageLoader.find((byte)100));
		assertNull(ImageLoader.find((byte)101));
		assertTrue(ImageLoader.contains(100));
		assertFalse(ImageLoader.contains(101));
	}

	@Test
	public void skillsByShortId() {
		Skill skill = new Skill();
		skill.id = 7;
		SkillRegistry.register(skill);
		assertSame(skill, SkillRegistry.lookup((short)7));
		assertNull(SkillRegistry.lookup((short)8));
	}
}
