/*
 * A ChatMessage built from a time in seconds: the constructor multiplies it by 1000 into
 * milliseconds, so 1700000000 becomes 1700000000000, and passes the other fields on unchanged.
 */
package app.core;

/** A message the person just sent, shown at once (ActionTask's send); its time comes in epoch seconds. */
public final class NewMessage extends ChatMessage {
    public NewMessage(String id, String senderId, String text, boolean fromUser, long epochSecond, boolean isRead) {
        super(id, senderId, text, fromUser, epochSecond * 1000L, isRead);
    }
}
