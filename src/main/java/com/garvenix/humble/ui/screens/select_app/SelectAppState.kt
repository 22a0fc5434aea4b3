/*
 * Holds the select-app screen's state. The defaults are an empty package list, IDLE loading and
 * default user preferences.
 */
package com.garvenix.humble.ui.screens.select_app

import com.garvenix.humble.models.PackageData
import com.garvenix.humble.models.UserPrefs
import com.garvenix.humble.ui.common.LoadingState

data class SelectAppState (
    val packages: List<PackageData> = emptyList(),
    val loadingState: LoadingState = LoadingState.IDLE,
    val userPrefs: UserPrefs = UserPrefs()
)
