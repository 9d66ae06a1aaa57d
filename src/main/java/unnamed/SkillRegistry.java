/*
 * Keeps one shared static table of skills, keyed by each skill's id, which register fills and
 * lookup reads back with a cast to Skill.
 */
package unnamed;

public final class SkillRegistry {
    public static SkillTable skills = new SkillTable("VSKILL");

    public static void register(Skill skill) {
        skills.put(skill.id, skill);
    }

    public static Skill lookup(short id) {
        return (Skill) skills.get(id);
    }
}
