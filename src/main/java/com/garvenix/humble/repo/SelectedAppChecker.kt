/*
 * Clears the stored selected app once its package can no longer be found, and keeps the theme as
 * it was.
 */
package com.garvenix.humble.repo

class SelectedAppChecker(
    private val userPrefsManager: UserPrefsManager,
    private val deviceInfoRepo: DeviceInfoRepo
) {

    suspend fun verify() {
        val userPrefs = userPrefsManager.getUserPrefsSync()
        val selectedApp = userPrefs.selectedApp
        if (selectedApp.isEmpty()) return

        val packageData = deviceInfoRepo.getPackageDataFor(selectedApp)
        // copy changes only selectedApp, so the saved theme stays the same.
        if (packageData == null) userPrefsManager.commit(userPrefs.copy(selectedApp = ""))
    }

}
