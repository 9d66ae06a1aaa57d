/*
 * Hashtable subtype whose constructor takes a name but keeps nothing from it.
 */
package unnamed;

import java.util.Hashtable;

public class ImageGroup extends Hashtable {
	public ImageGroup(String name) {
	}
}
