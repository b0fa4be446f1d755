package app.core;

public final class Vector3 extends ag1 implements qg1 {

    private static final Vector3 DEFAULT_INSTANCE;
    private int flags_;
    private float x_;
    private float y_;
    private float z_;

    static {
        Vector3 protoClass = new Vector3();
        DEFAULT_INSTANCE = protoClass;
        ag1.f(Vector3.class, protoClass);
    }

    @Override
    public final Object k(int i, ag1 protoClass) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", "", "", ""};
                return new Cg1(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new Vector3();
            case 4:
                return new Wg1(2, DEFAULT_INSTANCE);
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
