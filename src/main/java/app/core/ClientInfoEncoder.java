/*
 * Encodes an AndroidClientHolder by writing the fixed client type ANDROID_FIREBASE and the
 * holder's androidClientInfo into the encoder context, under the two field descriptors declared
 * here and through the shared INSTANCE.
 */
package app.core;

import java.io.IOException;

public final class ClientInfoEncoder implements AppEffectScope {
    public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();
    public static final FieldDescriptor CLIENT_TYPE = FieldDescriptor.of("clientType");
    public static final FieldDescriptor ANDROID_CLIENT_INFO = FieldDescriptor.of("androidClientInfo");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        AndroidClientHolder androidClientHolder = (AndroidClientHolder) ((BaseMarker) obj);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // A null holder throws NullPointerException before anything is written.
        androidClientHolder.getClass();
        objectEncoderContext.add(CLIENT_TYPE, ClientType.ANDROID_FIREBASE);
        objectEncoderContext.add(ANDROID_CLIENT_INFO, androidClientHolder.androidClientInfo);
    }
}
