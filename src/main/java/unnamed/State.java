/*
 * Shared count that the tests set before rebuilding the menu to pick its labels.
 */
package unnamed;

public class State {
	static int count;
}
