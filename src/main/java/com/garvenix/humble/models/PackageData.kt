/*
 * Holds one app's display label, package name and optional icon; create builds it from a
 * PackageInfo, and launch starts the app through its launch intent.
 */
package com.garvenix.humble.models

import android.content.Context
import android.content.pm.PackageInfo
import android.graphics.drawable.Drawable

data class PackageData(
    val label: String,
    val packageName: String,
    val icon: Drawable? = null
) {
    fun launch(context: Context) {
        context.startActivity(
            context.packageManager.getLaunchIntentForPackage(packageName)
        )
    }
    
    companion object {
        /**
         * The icon and label are loaded through the package manager on every call, and the label
         * is turned into a plain String.
         */
        fun create(context: Context, info: PackageInfo): PackageData {
            val icon = info.applicationInfo.loadIcon(context.packageManager)
            val label = info.applicationInfo.loadLabel(context.packageManager).toString()
            val packageName = info.packageName
            
            return PackageData(label, packageName, icon)
        }
    }
}
