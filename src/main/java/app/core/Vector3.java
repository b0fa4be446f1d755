/*
 * Message type with float x, y and z and a flags field. A default instance is created and
 * registered with LiteMessage when the class loads, and dynamicMethod answers the base class's
 * per-type requests.
 */
package app.core;

public final class Vector3 extends LiteMessage implements LiteMessageView {

    private static final Vector3 DEFAULT_INSTANCE;
    private int flags_;
    private float x_;
    private float y_;
    private float z_;

    static {
        Vector3 protoClass = new Vector3();
        DEFAULT_INSTANCE = protoClass;
        LiteMessage.registerDefault(Vector3.class, protoClass);
    }

    @Override
    public final Object dynamicMethod(int i, LiteMessage protoClass) {
        // After subtracting 1: 0 reports 1, 2 returns the schema info, 3 a new instance, 4 a
        // builder and 5 the shared default; 1 and any other value give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", "", "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new Vector3();
            case 4:
                return new MessageBuilder(2, DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    //getter

    public float getX() {
        return x_;
    }

    public float getY() {
        return y_;
    }
}
