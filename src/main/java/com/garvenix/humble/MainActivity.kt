/*
 * Sets up the app's single activity. Once created, it draws a Compose tree in which AppContainer,
 * given the two injected objects, wraps a full-screen surface holding a navigation host. The host
 * maps four string routes to screens, and each screen gets its view model from Hilt. Home and
 * settings navigate to whatever route string their screen passes up, while select_app, settings
 * and select_theme go back by popping the back stack.
 */
package com.garvenix.humble

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.garvenix.humble.repo.SelectedAppChecker
import com.garvenix.humble.repo.UserPrefsManager
import com.garvenix.humble.ui.screens.home.HomeScreen
import com.garvenix.humble.ui.screens.home.HomeViewModel
import com.garvenix.humble.ui.screens.select_app.SelectAppScreen
import com.garvenix.humble.ui.screens.select_app.SelectAppViewModel
import com.garvenix.humble.ui.screens.select_theme.SelectThemeScreen
import com.garvenix.humble.ui.screens.select_theme.SelectThemeViewModel
import com.garvenix.humble.ui.screens.settings.SettingsScreen
import com.garvenix.humble.ui.screens.settings.SettingsViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    /**
     * Hilt fills both lateinit fields during super.onCreate, so reading them before that call
     * would throw UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var appChecker: SelectedAppChecker

    @Inject
    lateinit var userPrefsManager: UserPrefsManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // rememberNavController keeps one controller across recompositions, so the back stack
            // is not reset when setContent redraws.
            val navController = rememberNavController()
            // The same string serves as start destination and as the home route, which keeps the
            // two from drifting apart.
            val routeHome = "home"

            AppContainer(appChecker, userPrefsManager) {
                Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colors.background) {
                    NavHost(navController = navController, startDestination = routeHome) {
                        composable(routeHome) {
                            // hiltViewModel scopes each view model to its back stack entry, so a
                            // screen keeps its state only while its entry stays on the stack.
                            HomeScreen(
                                model = hiltViewModel<HomeViewModel>(),
                                onNavigate = { route -> navController.navigate(route) }
                            )
                        }

                        // These route strings must match exactly what screens pass to onNavigate,
                        // because navigating to an unregistered route throws
                        // IllegalArgumentException.
                        composable("select_app") {
                            SelectAppScreen(
                                model = hiltViewModel<SelectAppViewModel>(),
                                onGoBack = { navController.popBackStack() }
                            )
                        }

                        // Settings is the only destination given both callbacks, so it can open
                        // further screens and also return.
                        composable("settings") {
                            SettingsScreen(
                                viewModel = hiltViewModel<SettingsViewModel>(),
                                onNavigate = { route -> navController.navigate(route) },
                                onGoBack = { navController.popBackStack() }
                            )
                        }

                        composable("select_theme") {
                            SelectThemeScreen(
                                model = hiltViewModel<SelectThemeViewModel>(),
                                onGoBack = { navController.popBackStack() }
                            )
                        }
                    }
                }
            }
        }
    }
}
