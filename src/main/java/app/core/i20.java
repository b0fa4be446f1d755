/*
 * Builds a liked-list item from a LikedCalonDto. from passes the DTO's fields in constructor
 * order, and the constructor hands all seven to Candidate while also copying the key, the forum
 * user name and the message into a, g and i.
 */
package app.core;

/**
 * A liked-list item under the shrunk field names NavigationCallback 21/22 read: a (user id, for
 * the candidate profile), g (forum user name) and i (the introduction message).
 */
public final class i20 extends Candidate {
    public final String a;
    public final String g;
    public final String i;

    public i20(String key, String name, Integer age, String photoUrl, String type, String forumUsername, String message) {
        super(key, name, age, photoUrl, type, forumUsername, message);
        this.a = key;
        this.g = forumUsername;
        this.i = message;
    }

    public static i20 from(LikedCalonDto dto) {
        return new i20(dto.getUserId(), dto.getName(), dto.getAge(), dto.getProfilePhotoUrl(), dto.getType(), dto.getForumUsername(), dto.getMessage());
    }
}
