/*
 * Shows a screen for picking an app. SelectAppScreen starts package loading and reads the view
 * model's state. It passes that state to SelectAppContents, which draws an app bar and then either
 * a loading view or the app list. Choosing an app hands it to the view model and then goes back.
 */
package com.garvenix.humble.ui.screens.select_app

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.viewmodel.compose.viewModel
import com.garvenix.humble.R
import com.garvenix.humble.models.PackageData
import com.garvenix.humble.ui.common.LoadingState
import com.garvenix.humble.ui.common.LoadingView
import com.garvenix.humble.ui.common.SimpleAppBar

@Composable
fun SelectAppScreen(
    model: SelectAppViewModel = viewModel(),
    onGoBack: () -> Unit
) {
    val uiState = model.uiState
    // The key is Unit, so loadPackages runs when the screen enters composition and not on each
    // recomposition.
    LaunchedEffect(Unit) {
        model.loadPackages()
    }
    // selectApp gets the chosen package, which may be null, before onGoBack runs.
    SelectAppContents(
        uiState,
        onSelectApp = { pkg ->
            model.selectApp(pkg)
            onGoBack()
        },
        onGoBack
    )
}

@Composable
fun SelectAppContents(
    state: SelectAppState,
    onSelectApp: (PackageData?) -> Unit,
    onGoBack: () -> Unit
) {
    Scaffold {
        Column {
            SimpleAppBar(stringResource(R.string.title_select_app), onGoBack)
            // Only LOADING shows the spinner. IDLE and any other state show the list, even when it
            // is empty.
            if (state.loadingState == LoadingState.LOADING) {
                LoadingView(Modifier.fillMaxSize())
            } else {
                AppsList(state.packages, onSelectApp)
            }
        }
    }
}

@Preview
@Composable
fun SelectAppScreenPreview() {
    SelectAppContents(
        state = SelectAppState(),
        onSelectApp = {},
        onGoBack = {}
    )
}
