package com.garvenix.humble.ui.common

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.garvenix.humble.models.ThemeOption
import com.garvenix.humble.repo.UserPrefsManager
import kotlinx.coroutines.launch

/**
 * What we check:
 *  1. If the user has set the theme to dark or light, we respect that.
 *  2. Otherwise (system default) we follow the system setting.
 */
@Composable
fun isDarkTheme(
  systemDarkMode: Boolean = isSystemInDarkTheme(),
  userPrefsManager: UserPrefsManager
): Boolean {
  val coroutineScope = rememberCoroutineScope()
  // Starts as SYSTEM, so the system setting applies until the first saved preference arrives.
  val state = remember { mutableStateOf(ThemeOption.SYSTEM) }
  val isDark = derivedStateOf {
    when (state.value) {
      ThemeOption.SYSTEM -> systemDarkMode
      ThemeOption.LIGHT -> false
      ThemeOption.DARK -> true
    }
  }

  // Keyed on Unit, so collection starts once when this enters composition, and every emitted theme
  // option then updates the state.
  LaunchedEffect(Unit) {
    coroutineScope.launch {
      userPrefsManager.getUserPrefs()
        .collect { prefs -> state.value = prefs.themeOption }
    }
  }

  return isDark.value
}
