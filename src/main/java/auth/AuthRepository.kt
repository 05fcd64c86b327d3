package auth

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import kotlinx.coroutines.flow.MutableStateFlow
import state.AppState

/**
 * The sign-in token. It is kept in the preferences under "secret_token" and published on
 * [authToken], null while signed out; [appState] is the read-only view of the same flow.
 */
class AuthRepository(context: Context) {
    @JvmField
    val application: Context = context

    @JvmField
    val preferences: SharedPreferences = context.getSharedPreferences("mif_auth", Context.MODE_PRIVATE)

    /** A t5.w0_2, the state flow stand-in. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val authToken: MutableStateFlow<String?> = t5.l0_2.b(preferences.getString("secret_token", null)) as MutableStateFlow<String?>

    @JvmField
    val appState: Any = AppState(authToken as t5.w0_2)

    fun storeToken(token: String) {
        preferences.edit().putString("secret_token", token).apply()
        authToken.value = token
        Log.i("AuthRepository", "auth token stored")
    }
}
