/*
 * Holds a shared base path constant for resource names.
 */
package unnamed;

public class ResourceNames {
	static final String BASE_PATH = "/";
}
