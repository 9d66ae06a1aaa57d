/*
 * Vector subtype whose constructor takes a name but keeps nothing from it.
 */
package unnamed;

import java.util.Vector;

public class ImageType extends Vector {
	public ImageType(String name) {
	}
}
