/*
 * Defines the device queries the app uses: battery level, phone support, the list of launchable
 * apps, and a lookup of one app by its package name.
 */
package com.garvenix.humble.repo

import com.garvenix.humble.models.PackageData

interface DeviceInfoRepo {
    fun getBatteryLevel(): Int
    fun hasPhoneFeature(): Boolean
    suspend fun getInstalledPackages(includeSystemApps: Boolean = true): List<PackageData>
    fun getPackageDataFor(packageName: String): PackageData?
}
