/*
 * Marker interface for a binder-backed service that adds nothing to IInterface.
 */
package app.core;

import android.os.IInterface;

public interface ServiceBinderInterface extends IInterface {
}
