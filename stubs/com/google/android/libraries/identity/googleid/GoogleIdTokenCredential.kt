// Stand-in for Google Identity's googleid library: the Google ID option and the ID-token credential.
package com.google.android.libraries.identity.googleid

import android.net.Uri
import android.os.Bundle
import androidx.credentials.CredentialOption

/** Asks the Credential Manager for a Google ID token. */
class GetGoogleIdOption : CredentialOption()

class GoogleIdTokenParsingException(cause: Throwable?) : Exception(cause)

/**
 * A plain class in this stub, while the library's credential extends CustomCredential, with this
 * bundle as its data.
 */
class GoogleIdTokenCredential(
    val idToken: String,
    val displayName: String?,
    val profilePictureUri: Uri?,
) {
    companion object {
        const val TYPE_GOOGLE_ID_TOKEN_CREDENTIAL = "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"
        private const val KEY_ID_TOKEN = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN"
        private const val KEY_DISPLAY_NAME = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_DISPLAY_NAME"
        private const val KEY_PICTURE = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI"

        @JvmStatic
        fun toBundle(idToken: String, displayName: String?, profilePictureUri: Uri?): Bundle = Bundle().apply {
            putString(KEY_ID_TOKEN, idToken)
            putString(KEY_DISPLAY_NAME, displayName)
            putParcelable(KEY_PICTURE, profilePictureUri)
        }

        /** Reads the credential's data; fails when it holds no ID token. */
        @JvmStatic
        fun createFrom(data: Bundle): GoogleIdTokenCredential {
            val idToken = data.getString(KEY_ID_TOKEN)
                ?: throw GoogleIdTokenParsingException(IllegalArgumentException("no ID token in the credential"))
            @Suppress("DEPRECATION")
            return GoogleIdTokenCredential(idToken, data.getString(KEY_DISPLAY_NAME), data.getParcelable(KEY_PICTURE))
        }
    }
}
