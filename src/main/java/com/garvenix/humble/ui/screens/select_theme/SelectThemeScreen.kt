/*
 * Shows the theme-selection screen: an app bar with a back action above a list of theme options.
 * SelectThemeScreen reads the view model's uiState and passes each chosen option to
 * changeThemeOption. SelectThemeContents takes state and callbacks as parameters, so the preview
 * can draw it with a default state and empty callbacks.
 */
package com.garvenix.humble.ui.screens.select_theme

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.viewmodel.compose.viewModel
import com.garvenix.humble.R
import com.garvenix.humble.models.ThemeOption
import com.garvenix.humble.ui.common.SimpleAppBar

/**
 * The default viewModel() argument gets the view model from the nearest owner, so callers only
 * have to pass the back action.
 */
@Composable
fun SelectThemeScreen(
    model: SelectThemeViewModel = viewModel(),
    onGoBack: () -> Unit
) {
    SelectThemeContents(
        state = model.uiState,
        onSelectOption = { option ->
            model.changeThemeOption(option)
        },
        onGoBack = onGoBack
    )
}

@Composable
fun SelectThemeContents(
    state: SelectThemeState,
    onSelectOption: (ThemeOption) -> Unit,
    onGoBack: () -> Unit
) {
    Scaffold {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            SimpleAppBar(
                title = stringResource(R.string.title_select_theme),
                onGoBack = onGoBack
            )
            // Gets state.themeOption as the selected value and forwards the selection callback
            // unchanged.
            ThemesList(
                selected = state.themeOption,
                onSelectOption = onSelectOption
            )
        }
    }
}

@Preview
@Composable
fun SelectThemeScreenPreview() {
    SelectThemeContents(
        state = SelectThemeState(),
        onSelectOption = {},
        onGoBack = {}
    )
}
