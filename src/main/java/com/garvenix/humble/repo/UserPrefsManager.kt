/*
 * Saves a UserPrefs value to a preferences DataStore under two string keys, and reads it back
 * either as a Flow or by blocking until the first stored value arrives. Both read paths share
 * fromPrefs, so a missing app key becomes an empty string.
 */
package com.garvenix.humble.repo

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.garvenix.humble.models.ThemeOption
import com.garvenix.humble.models.UserPrefs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

class UserPrefsManager(private val context: Context) {

    companion object {
        /**
         * The delegate sits in the companion, so every manager instance shares the one
         * "user_prefs" store; DataStore allows only one active instance per file.
         */
        private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "user_prefs")

        private val KEY_SELECTED_APP = stringPreferencesKey("prefs_selected_app")
        private val KEY_THEME_OPTION = stringPreferencesKey("prefs_theme_option")
    }

    suspend fun commit(prefs: UserPrefs) {
        context.dataStore.edit { preferences ->
            preferences[KEY_SELECTED_APP] = prefs.selectedApp
            // The theme is stored by enum name so that fromPrefs can rebuild it with valueOf.
            preferences[KEY_THEME_OPTION] = prefs.themeOption.name
        }
    }

    fun getUserPrefs(): Flow<UserPrefs> =
        context.dataStore.data.map { UserPrefs.fromPrefs(it) }

    /**
     * runBlocking holds the calling thread until the store has been read.
     */
    fun getUserPrefsSync(): UserPrefs = runBlocking {
        context.dataStore.data.map { UserPrefs.fromPrefs(it) }.first()
    }

    // Missing or unknown theme values fall back to SYSTEM.
    private fun UserPrefs.Companion.fromPrefs(prefs: Preferences): UserPrefs =
        UserPrefs(
            selectedApp = prefs[KEY_SELECTED_APP] ?: "",
            themeOption = try {
                ThemeOption.valueOf(prefs[KEY_THEME_OPTION] ?: ThemeOption.SYSTEM.name)
            } catch (e: Exception) {
                // valueOf throws IllegalArgumentException for any stored name that matches no
                // ThemeOption constant.
                ThemeOption.SYSTEM
            }
        )
}
