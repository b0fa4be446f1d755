/*
 * Creates a CameraSessionImpl for the given context, lens selector and set. A
 * CameraUnavailableException raised by the constructor is wrapped in an InitializationException,
 * so callers only handle the latter.
 */
package app.core;

import android.content.Context;

import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.InitializationException;

import java.util.LinkedHashSet;

public final class CameraProviderFactory {
    public static CameraSessionImpl createCamera(Context context, Object cameraLensSelector, LinkedHashSet linkedHashSet) throws InitializationException {
        try {
            return new CameraSessionImpl(context, cameraLensSelector, linkedHashSet);
        } catch (CameraUnavailableException e) {
            throw new InitializationException(e);
        }
    }
}
