/*
 * Answers device queries through the package manager and the battery service of the application
 * context. getInstalledPackages turns launcher activities into unique package names, looks each
 * one up, filters them, and sorts the resulting PackageData by label. getPackageDataFor looks up a
 * single name. Both lookups go through getPackageInfo.
 */
package com.garvenix.humble.repo

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.BatteryManager

import com.garvenix.humble.models.PackageData

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class DeviceInfoRepoImpl @Inject constructor(
    @ApplicationContext private val context: Context
) : DeviceInfoRepo {

    override fun getBatteryLevel(): Int {
        val manager = context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        // Returns the remaining charge as a percentage.
        return manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
    }

    override fun hasPhoneFeature(): Boolean {
        return context.packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)
    }

    override suspend fun getInstalledPackages(includeSystemApps: Boolean): List<PackageData> {
        // Only apps with a launcher entry are listed, so packages without one never appear; a
        // package with several launcher entries is listed once.
        val intent = Intent(Intent.ACTION_MAIN).apply {
            addCategory(Intent.CATEGORY_LAUNCHER)
        }

        val packages = context.packageManager.queryIntentActivities(
            /* intent = */ intent,
             /* flags = */ 0
        )

        return packages
            .asSequence()
            .map { it.activityInfo.packageName }
            .distinct()
            .mapNotNull { getPackageInfo(context, it) }
            .filter { isValidPackage(it, includeSystemApps) }
            .map { PackageData.create(context, it) }
            .sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.label })
            .toList()
    }

    override fun getPackageDataFor(packageName: String) =
        when {
            // An empty name returns null without asking the package manager.
            packageName.isEmpty() -> null
            else -> getPackageInfo(context, packageName)?.let {
                PackageData.create(context, it)
            }
        }

    private fun isValidPackage(
        packageInfo: PackageInfo,
        includeSystemApps: Boolean
    ): Boolean = when {
        // This app is always left out. When includeSystemApps is false, packages with FLAG_SYSTEM
        // set are left out as well.
        includeSystemApps -> packageInfo.packageName != context.packageName
        else -> packageInfo.packageName != context.packageName
                && (packageInfo.applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM == 0)
    }

    /**
     * Only NameNotFoundException is turned into null; any other exception still propagates.
     */
    private fun getPackageInfo(context: Context, packageName: String): PackageInfo? = try {
        context.packageManager.getPackageInfo(packageName, 0)
    } catch (exception: PackageManager.NameNotFoundException) {
        null
    }

}
