/*
 * Keeps one session token in the app-private preferences file "auth" under the key "token".
 * getToken and its aliases read it, saveToken writes it and invalidateToken removes it. Both
 * writes go through apply(), which updates the in-memory values at once and writes to disk in the
 * background.
 */
package app.core

import android.content.Context

/** The session token that authenticated calls send as "Bearer <token>". */
interface TokenProvider {
    /** The stored token, or "" when nobody is logged in. */
    suspend fun getToken(): String

    /** Forgets the token (log out, or a session the server no longer accepts). */
    fun invalidateToken()
}

/**
 * The one token store: keeps the token in the app's preferences. The data sources reach it under
 * several accessor names (getToken, token, fetchToken, getAccessToken), all reading the same value.
 */
class AuthTokenProvider(context: Context) : TokenProvider {
    private val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    /**
     * A missing key becomes "", so callers test for emptiness rather than for null.
     */
    override suspend fun getToken(): String = preferences.getString(KEY_TOKEN, null) ?: ""

    suspend fun token(): String = getToken()

    suspend fun fetchToken(): String = getToken()

    suspend fun getAccessToken(): String = getToken()

    fun saveToken(token: String) {
        preferences.edit().putString(KEY_TOKEN, token).apply()
    }

    /**
     * A stored empty string also counts as logged out, for example after saveToken("").
     */
    fun isLoggedIn(): Boolean = !preferences.getString(KEY_TOKEN, null).isNullOrEmpty()

    override fun invalidateToken() {
        preferences.edit().remove(KEY_TOKEN).apply()
    }

    private companion object {
        const val PREFERENCES = "auth"
        const val KEY_TOKEN = "token"
    }
}
