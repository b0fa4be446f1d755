/*
 * An immutable message model. isPending tells a locally created placeholder from a server message
 * purely by the id prefix.
 */
package app.core;

/**
 * One chat message as the bubble shows it. sentAt is in milliseconds since the epoch (the
 * server's clock); a message still being sent carries a temporary id (Defaults.ID prefix).
 */
public class ChatMessage {
    public final String id;
    public final String senderId;
    public final String text;
    public final boolean fromUser;
    public final long sentAt;
    public final boolean isRead;

    public ChatMessage(String id, String senderId, String text, boolean fromUser, long sentAt, boolean isRead) {
        this.id = id;
        this.senderId = senderId;
        this.text = text;
        this.fromUser = fromUser;
        this.sentAt = sentAt;
        this.isRead = isRead;
    }

    public boolean isPending() {
        // Any id starting with Defaults.ID counts as pending. ChatLocalStore relies on this to
        // keep such messages out of its cache.
        return id.startsWith(Defaults.ID);
    }

    @Override
    public String toString() {
        // Prints only id, direction and text. Sender, time and read state are left out.
        return "ChatMessage(id=" + id + ", fromUser=" + fromUser + ", text=" + text + ")";
    }
}
