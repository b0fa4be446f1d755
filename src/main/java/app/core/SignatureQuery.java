/*
 * Looks up a package's signing signatures through PackageManager.
 */
package app.core;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class SignatureQuery extends PackageQueryBase {
    public SignatureQuery(int i) {
        super(i);
    }

    @Override // app.core.PackageQueryBase
    public final Signature[] getSignatures(PackageManager packageManager, String str) throws PackageManager.NameNotFoundException {
        // GET_SIGNATURES asks for the signatures array to be filled. An unknown package name
        // throws NameNotFoundException to the caller.
        return packageManager.getPackageInfo(str, PackageManager.GET_SIGNATURES).signatures;
    }
}
