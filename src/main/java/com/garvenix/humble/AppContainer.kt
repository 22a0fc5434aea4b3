package com.garvenix.humble

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.Lifecycle
import com.garvenix.humble.repo.SelectedAppChecker
import com.garvenix.humble.repo.UserPrefsManager
import com.garvenix.humble.ui.common.isDarkTheme
import com.garvenix.humble.ui.common.OnLifecycleEvent
import com.garvenix.humble.ui.theme.HumbleTheme
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Top-level container for the display area of the application.
 *
 * This handles key side-effects like re-verifying the selected app whenever the app resumes.
 */
@Composable
fun AppContainer(
    appChecker: SelectedAppChecker,
    userPrefsManager: UserPrefsManager,
    isDark: Boolean = isDarkTheme(userPrefsManager = userPrefsManager),
    content: @Composable () -> Unit
) {
    // Side effects
    val scope = rememberCoroutineScope()
    OnLifecycleEvent { _, event ->
        if (event == Lifecycle.Event.ON_RESUME) {
            Timber.d("Verifying selected app...")
            // Launched in the composition's scope, so a running check is cancelled once this
            // container leaves composition.
            scope.launch { appChecker.verify() }
        }
    }

    HumbleTheme(darkTheme = isDark, children = content)
}
