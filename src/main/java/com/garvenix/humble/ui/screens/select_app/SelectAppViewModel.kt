/*
 * Keeps the app-selection screen state in one Compose-observed value. Preference updates flow in
 * from a collector started at construction, and the installed package list loads on demand between
 * a LOADING and an IDLE flag. A chosen package name is written back through the preferences
 * manager.
 */
package com.garvenix.humble.ui.screens.select_app

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvenix.humble.models.PackageData
import com.garvenix.humble.repo.DeviceInfoRepo
import com.garvenix.humble.repo.UserPrefsManager
import com.garvenix.humble.ui.common.LoadingState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SelectAppViewModel @Inject constructor(
    private val deviceInfoRepo: DeviceInfoRepo,
    private val userPrefsManager: UserPrefsManager,
) : ViewModel() {

    /**
     * Each update assigns a fresh copy, so readers see every change.
     */
    var uiState by mutableStateOf(SelectAppState())

    init {
        viewModelScope.launch {
            userPrefsManager.getUserPrefs().collect {
                uiState = uiState.copy(userPrefs = it)
            }
        }
    }

    fun loadPackages() {
        viewModelScope.launch {
            uiState = uiState.copy(loadingState = LoadingState.LOADING)
            // The package query runs on the IO dispatcher, while the state writes before and after
            // stay on the view model's main-thread scope.
            val listOfPackages = withContext(Dispatchers.IO) {
                deviceInfoRepo.getInstalledPackages()
            }
            uiState = uiState.copy(
                packages = listOfPackages,
                loadingState = LoadingState.IDLE
            )
        }
    }

    fun selectApp(app: PackageData?) {
        viewModelScope.launch {
            // Starts from the most recently collected preferences; a null app is written as an
            // empty package name.
            userPrefsManager.commit(uiState.userPrefs.copy(selectedApp = app?.packageName ?: ""))
        }
    }

}
