// Stand-in for androidx.credentials' GetCredentialCancellationException.
package androidx.credentials.exceptions

/**
 * This extends Exception directly, not GetCredentialException as in the library.
 */
class GetCredentialCancellationException(message: String?) : Exception(message)
