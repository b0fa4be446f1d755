// Stands in for Firebase's ComponentDiscovery over the ML Kit discovery service's manifest metadata: the registrar
// class names listed there, instantiated. The stand-in app lists none.
package app.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import java.util.ArrayList;

public class ComponentDiscovery {
    private static final String REGISTRAR_PREFIX = "com.google.firebase.components:";

    public final int kind;
    public final Context context;
    public final IndexedSupplier serviceSupplier;

    public ComponentDiscovery(int kind, Context context, IndexedSupplier serviceSupplier) {
        this.kind = kind;
        this.context = context;
        this.serviceSupplier = serviceSupplier;
    }

    public ArrayList discover() {
        ArrayList registrars = new ArrayList();
        Bundle metadata = null;
        try {
            ServiceInfo info = context.getPackageManager().getServiceInfo(
                    new android.content.ComponentName(context, serviceSupplier.serviceClass), PackageManager.GET_META_DATA);
            metadata = info.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            return registrars;
        }
        if (metadata == null) {
            return registrars;
        }
        // Unlike Firebase, which also needs the registrar sentinel as the value and skips classes
        // it cannot find, any prefixed key counts here and any reflective failure throws.
        for (String key : metadata.keySet()) {
            if (key.startsWith(REGISTRAR_PREFIX)) {
                try {
                    registrars.add(Class.forName(key.substring(REGISTRAR_PREFIX.length())).getDeclaredConstructor().newInstance());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Could not instantiate registrar " + key, e);
                }
            }
        }
        return registrars;
    }
}
