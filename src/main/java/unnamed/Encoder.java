/*
 * Lazily builds one shared Encoder whose Session sends outgoing messages.
 */
package unnamed;

public class Encoder {
	private static Encoder instance;
	public Session session = new Session();

	public static Encoder create() {
		if(instance == null)
			instance = new Encoder();
		return instance;
	}
}
