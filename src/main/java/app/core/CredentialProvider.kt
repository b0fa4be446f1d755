/*
 * Builds a dependency graph from a Context and signs in with Credential Manager, requesting a
 * Google ID token and mapping the returned credential to a GoogleAccount. The context field must
 * be set before buildGraph or signIn is called. signIn builds its request with buildRequest and
 * passes the result to parseCredential; both are static companion helpers.
 */
package app.core

import android.content.Context
import android.os.Bundle
import androidx.credentials.exceptions.GetCredentialCancellationException
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException
import androidx.credentials.CredentialManager
import androidx.credentials.Credential
import androidx.credentials.CustomCredential
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential

class CredentialProvider {
    @JvmField
    var context: Context? = null

    /**
     * Throws IllegalStateException if context is unset; otherwise fills the graph's fields in
     * order, because later steps read back fields set earlier, first L and then N.
     */
    fun buildGraph(): Iv {
        val context = this.context
            ?: throw IllegalStateException(Context::class.java.canonicalName + " must be set")
        val graph = Iv()
        graph.K = mA.a(LT0.a)
        val contextFactory = GV(context)
        graph.L = contextFactory
        val contextDependency = r40(6, contextFactory)
        graph.M = mA.a(cz(13, contextFactory, contextDependency))
        // Reads back L, so the context factory must be assigned to L before this line.
        val firstContext = graph.L
        graph.N = oS0(19, firstContext)
        val cached = mA.a(oP(11, firstContext))
        val contextBinding = graph.N
        val shared = mA.a(cz(29, contextBinding, cached))
        graph.O = shared
        val fixedFactory = PackageQueryBase(20)
        val secondContext = graph.L
        val combined = vn(secondContext, shared, fixedFactory, 24)
        val firstProvider = graph.K
        val secondProvider = graph.M
        val first = Jk()
        first.K = firstProvider
        first.L = secondProvider
        first.M = combined
        first.N = shared
        first.O = shared
        // The same shared instance fills several constructor slots here, and also several fields
        // of first and third.
        val second = lK0(secondContext, secondProvider, shared, combined, firstProvider, shared, shared)
        val third = Jy0()
        third.K = firstProvider
        third.L = shared
        third.M = combined
        third.N = shared
        graph.P = mA.a(dL0(first, second, third, 0))
        return graph
    }

    suspend fun signIn(): GoogleAccount? {
        return try {
            val resultCredential =
                CredentialManager.create(context!!).getCredential(context!!, buildRequest())
            parseCredential(resultCredential.credential)
        } catch (cancellation: GetCredentialCancellationException) {
            println("Cancelled by user")
            // Cancellation yields an account with an empty token and null name and photo, unlike
            // the plain null returned for every other caught error.
            GoogleAccount(6, "", null, null)
        } catch (e: Exception) {
            println("Error While signing: $e")
            null
        }
    }

    companion object {
        @JvmStatic
        fun buildRequest(): CredentialOptions {
            return CredentialOptions(
                arrayListOf(GetGoogleIdOption()).toList(),
            )
        }

        @JvmStatic
        fun parseCredential(credential: Credential): GoogleAccount? {
            // Only a CustomCredential with this exact type string is parsed; any other credential
            // falls through to the log and returns null.
            if (credential is CustomCredential && (credential.type as String) == "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL") {
                return try {
                    val googleIdTokenCredential =
                        GoogleIdTokenCredential.createFrom(credential.data as Bundle)
                    // A missing display name becomes an empty string, while a missing photo URI
                    // stays null.
                    val displayName = googleIdTokenCredential.displayName ?: ""
                    val photoUri = googleIdTokenCredential.profilePictureUri

                    GoogleAccount(
                        8,
                        googleIdTokenCredential.idToken,
                        displayName,
                        photoUri?.toString(),
                    )
                } catch (e: GoogleIdTokenParsingException) {
                    null
                }
            }
            println("Credential received: ${credential.javaClass}")
            return null
        }
    }
}
