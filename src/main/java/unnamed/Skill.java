/*
 * Carries a short id, which the tests use to look skills up.
 */
package unnamed;

public class Skill {
	public short id;
}
