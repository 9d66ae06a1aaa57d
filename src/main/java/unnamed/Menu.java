/*
 * Shared array of menu labels that UI.paint draws, one label per row.
 */
package unnamed;

public class Menu {
	static String[] entries;
}
