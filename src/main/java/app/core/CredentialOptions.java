/*
 * Wraps a list of credential options; the constructor stores the list as given and throws
 * IllegalArgumentException when it is empty.
 */
package app.core;

import androidx.credentials.CredentialOption;

import java.util.Collection;
import java.util.List;

public final class CredentialOptions {
    public final List credentialOptions;

    public CredentialOptions(List list) {
        this.credentialOptions = list;
        // A null list fails here with NullPointerException, not the IllegalArgumentException
        // below, because isEmpty is called on it directly.
        if (((Collection) list).isEmpty()) {
            throw new IllegalArgumentException("credentialOptions should not be empty");
        }
        if (list.size() > 1) {
            Iterable options = (Iterable) list;
            if (!(options instanceof Collection) || !((Collection) options).isEmpty()) {
                for (CredentialOption option : (Iterable<CredentialOption>) options) {
                }
            }
            for (CredentialOption option : (List<CredentialOption>) this.credentialOptions) {
            }
        }
    }
}
