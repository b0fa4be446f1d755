// Stands in for Play services' IObjectWrapper: an object handed across a binder (here, in process).
package app.core;

import android.os.IInterface;

public interface WrappedObject extends IInterface {
}
