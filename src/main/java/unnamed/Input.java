/*
 * Holds the latest pressed key code and whether key capture is switched on.
 */
package unnamed;

public class Input {
	public boolean enabled;
	public int key;

	public void reset() {
		key = 0;
	}

	public void enable() {
		enabled = true;
	}
}
