/*
 * Holds the home screen's state as one Compose-observable value fed from two paths. A coroutine
 * started in init keeps collecting user preferences and sets the selected app's package data,
 * while updateInfo sets the time, date, battery and call labels from the clock and the device
 * repository; each path writes through copy, touching only its own fields.
 */
package com.garvenix.humble.ui.screens.home

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvenix.humble.models.UserPrefs
import com.garvenix.humble.repo.DeviceInfoRepoImpl
import com.garvenix.humble.repo.UserPrefsManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class HomeViewModel @Inject constructor(
    private val deviceInfoRepo: DeviceInfoRepoImpl,
    private val userPrefsManager: UserPrefsManager,
) : ViewModel() {
    var uiState by mutableStateOf(HomeState())

    init {
        viewModelScope.launch {
            // Runs until the ViewModel is cleared; each prefs emission replaces only selectedApp
            // and keeps the labels.
            userPrefsManager.getUserPrefs()
                .collect { prefs: UserPrefs ->
                    Timber.d("Selected app: " + prefs.selectedApp)
                    uiState = uiState.copy(selectedApp = deviceInfoRepo.getPackageDataFor(prefs.selectedApp))
                }
        }
        // Run once here, so the labels stay fixed until updateInfo is called again.
        updateInfo()
    }

    fun updateInfo() {
        val currentDate = Date()
        // These give 24-hour time and month/day, e.g. 14:05 and 05/10 for 2:05 PM on May 10.
        val timeString = SimpleDateFormat("HH:mm", Locale.getDefault()).format(currentDate)
        val dateString = SimpleDateFormat("MM/dd", Locale.getDefault()).format(currentDate)
        val battery = deviceInfoRepo.getBatteryLevel()
        val hasPhone = deviceInfoRepo.hasPhoneFeature()
        // A level of 67 becomes "67%".
        val batteryString = "$battery%"
        uiState = uiState.copy(
            timeLabel = timeString,
            batteryLabel = batteryString,
            dateLabel = dateString,
            canCall = hasPhone
        )
    }
}
