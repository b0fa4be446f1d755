package app.core;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

/**
 * Stand-in for a class that the shrinker merged from several small ones: the base of the package
 * signature queries (SignatureQuery overrides getSignatures), and the type that the decompiled code
 * gives to some shared constants, such as the composer's empty-slot sentinel Markers.marker.
 * The kind says which of the merged classes an instance is.
 */
public class PackageQueryBase implements Marker {
    public final int kind;

    public PackageQueryBase(int kind) {
        this.kind = kind;
    }

    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        throw new UnsupportedOperationException("kind " + kind + " reads no signatures");
    }
}
