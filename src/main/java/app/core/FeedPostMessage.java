/*
 * Lite message type with an int, a float, a byte string and a string field. Its single default
 * instance is created and registered with LiteMessage when the class loads.
 */
package app.core;

public final class FeedPostMessage extends LiteMessage implements LiteMessageView {
    private static final FeedPostMessage DEFAULT_INSTANCE;
    private int bitField;
    private int number;
    private float ratio;
    private ByteString data = ByteString.EMPTY;
    private String text = "";

    static {
        FeedPostMessage feedPostMessage = new FeedPostMessage();
        DEFAULT_INSTANCE = feedPostMessage;
        LiteMessage.registerDefault(FeedPostMessage.class, feedPostMessage);
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessage arg) {
        // Dispatches on method minus one: 1 returns the byte 1, 3 returns schema info over the
        // default instance, 4 a new empty message, 5 a builder, 6 the default instance, and
        // anything else null. For example, method 6 gives step 5 and returns DEFAULT_INSTANCE.
        int step = method - 1;
        if (step != 0) {
            if (step != 2) {
                if (step != 3) {
                    if (step != 4) {
                        if (step != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(6, DEFAULT_INSTANCE);
                }
                return new FeedPostMessage();
            }
            Object[] objects = {"", "", "", "", ""};
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }
}
