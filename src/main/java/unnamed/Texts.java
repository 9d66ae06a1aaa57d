/*
 * Label strings that menu building places into Menu.entries, as the tests check.
 */
package unnamed;

public class Texts {
	static String firstLabel = "New game";
	static String secondLabel = "Continue";
	static String thirdLabel = "Options";
	static String lastLabel = "Exit";
	static String emptyLabel = "No saves";
	static String countLabel = "Saves";
}
