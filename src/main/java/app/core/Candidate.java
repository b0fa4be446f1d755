/*
 * An immutable record of one entry in the liked list. type tells a plain like from an introduction
 * request, and toString builds the row text from that choice.
 */
package app.core;

/**
 * Someone in the liked list ("Nyambung" tab): a person who liked the user (type "like") or asked
 * for an introduction (type "ajak_kenalan", with their message). key is their user id.
 */
public class Candidate {
    public static final String TYPE_LIKE = "like";
    public static final String TYPE_INTRODUCTION = "ajak_kenalan";

    public final String key;
    public final String name;
    public final Integer age;
    public final String photoUrl;
    public final String type;
    public final String forumUsername;
    public final String message;

    public Candidate(String key, String name, Integer age, String photoUrl, String type, String forumUsername, String message) {
        this.key = key;
        this.name = name;
        this.age = age;
        this.photoUrl = photoUrl;
        this.type = type;
        this.forumUsername = forumUsername;
        this.message = message;
    }

    /**
     * The comparison starts from the constant, so a null type counts as a like instead of
     * throwing.
     */
    public final boolean isIntroduction() {
        return TYPE_INTRODUCTION.equals(type);
    }

    /** The list row's text: name and age, then why they are in the list. */
    @Override
    public String toString() {
        // Age shows only when present and above zero. With name "A", age 25 gives "A, 25", and age
        // null or 0 gives "A".
        String who = age != null && age > 0 ? name + ", " + age : name;
        return isIntroduction() ? who + " mengajak kenalan: " + message : who + " menyukaimu";
    }
}
