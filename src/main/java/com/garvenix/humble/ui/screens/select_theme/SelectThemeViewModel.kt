/*
 * Mirrors the stored theme preference into Compose state and writes new choices back: a collector
 * started in init copies each emitted themeOption into uiState, while changeThemeOption commits an
 * updated preferences copy, so the screen changes only when the store emits.
 */
package com.garvenix.humble.ui.screens.select_theme

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvenix.humble.models.ThemeOption
import com.garvenix.humble.repo.UserPrefsManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SelectThemeViewModel @Inject constructor(
    private val userPrefsManager: UserPrefsManager,
) : ViewModel(){
    var uiState by mutableStateOf(SelectThemeState())

    init {
        // Collects until the ViewModel is cleared, so themeOption follows every stored change.
        viewModelScope.launch {
            userPrefsManager.getUserPrefs().collect { prefs ->
                uiState = uiState.copy(
                    themeOption = prefs.themeOption
                )
            }
        }
    }

    fun changeThemeOption(option: ThemeOption) {
        viewModelScope.launch {
            // Copying the synchronously read current preferences keeps every other stored field
            // and replaces only themeOption.
            userPrefsManager.commit(
                userPrefsManager.getUserPrefsSync().copy(
                    themeOption = option
                )
            )
        }
    }
}
