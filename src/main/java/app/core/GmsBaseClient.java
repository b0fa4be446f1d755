/*
 * Abstract subclass of the Play services class a, passing null or zero for its six arguments.
 */
package app.core;

public abstract class GmsBaseClient extends com.google.android.gms.common.internal.a {
    protected GmsBaseClient() {
        super(null, null, 0, null, null, null);
    }
}
