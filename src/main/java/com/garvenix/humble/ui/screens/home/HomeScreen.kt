/*
 * Renders the launcher home screen: HomeScreen takes state from HomeViewModel, has RepeatAction
 * call its update, and hands the state to HomeContents. HomeContents shows an info bar, a clock
 * and menu items that dial, navigate by route string through onNavigate, or launch the chosen app.
 * Because HomeContents needs no view model, the preview can feed it a default HomeState.
 */
package com.garvenix.humble.ui.screens.home

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.garvenix.humble.R
import com.garvenix.humble.ui.common.RepeatAction

@Composable
fun HomeScreen(
    model: HomeViewModel = viewModel(),
    onNavigate: (route: String) -> Unit
) {
    val uiState = model.uiState

    // Runs updateInfo through RepeatAction with a 1000L interval so the model can refresh what
    // HomeContents shows.
    RepeatAction(key = "clock_action", interval = 1000L) {
        model.updateInfo()
    }
    HomeContents(state = uiState, onNavigate = onNavigate)
}

@Composable
fun HomeContents(
    context: Context = LocalContext.current,
    state: HomeState,
    onNavigate: (route: String) -> Unit
) {
    // The Scaffold's content padding is ignored and the column fills the whole screen.
    Scaffold { _ ->
        Column(Modifier.fillMaxSize()) {
            InfoBar(state.dateLabel, state.batteryLabel)
            Column(
                modifier = Modifier
                    .padding(14.dp)
                    .weight(1f)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Center
            ) {
                Clock(state.timeLabel)
                // The phone item appears only when canCall is true. ACTION_DIAL opens a dialer
                // with no number filled in.
                if (state.canCall) {
                    MenuItem(stringResource(R.string.launcher_item_phone), {
                        val intent = Intent(Intent.ACTION_DIAL)
                        context.startActivity(intent)
                    })
                }
                MenuItem(stringResource(R.string.launcher_item_settings), { onNavigate("settings") })
                // With an app chosen, the item shows its label and a tap launches it. With none, a
                // tap goes to select_app. The third handler always goes to select_app, so the
                // choice can be changed.
                MenuItem(state.selectedApp?.label ?: stringResource(R.string.launcher_item_select_app), {
                    if (state.selectedApp != null) {
                        state.selectedApp?.launch(context)
                    } else {
                        onNavigate("select_app")
                    }
                }, { onNavigate("select_app") })
            }
        }
    }
}

@Preview
@Composable
fun HomeScreenPreview() {
    HomeContents(state = HomeState(), onNavigate = {})
}
