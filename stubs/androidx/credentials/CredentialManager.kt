// Stand-in for androidx.credentials' Credential Manager with Google sign-in: the person signs in
// with the Google account named by the system property app.signin.account; without it they cancel.
package androidx.credentials

import android.content.Context
import android.os.Bundle
import androidx.credentials.exceptions.GetCredentialCancellationException
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential

/** A credential request option (GetGoogleIdOption is one). */
abstract class CredentialOption

/** A credential the manager returns: its type and its data. */
abstract class Credential(val type: String, val data: Bundle)

class CustomCredential(type: String, data: Bundle) : Credential(type, data)

class GetCredentialResponse(val credential: Credential)

class CredentialManager private constructor() {
    /** Shows the account chooser: the account set in app.signin.account, or a cancellation. */
    suspend fun getCredential(context: Context, request: Any): GetCredentialResponse {
        // No chooser is shown: the account comes from the system property, and the ID token is the
        // prefix plus the account, not a token signed by Google.
        val account = System.getProperty(ACCOUNT_PROPERTY).orEmpty().trim()
        if (account.isEmpty()) {
            throw GetCredentialCancellationException("activity is cancelled by the user.")
        }
        val data = GoogleIdTokenCredential.toBundle(ID_TOKEN_PREFIX + account, account.substringBefore('@'), null)
        return GetCredentialResponse(CustomCredential(GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL, data))
    }

    companion object {
        const val ACCOUNT_PROPERTY = "app.signin.account"

        /** The stand-in's ID token is this prefix and the account's name. */
        const val ID_TOKEN_PREFIX = "google-id-token:"

        @JvmStatic
        fun create(context: Context): CredentialManager = CredentialManager()
    }
}
