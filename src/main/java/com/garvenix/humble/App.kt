/*
 * Application entry point that Hilt sets up for app-wide dependency injection.
 */
package com.garvenix.humble

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class App : Hilt_App() {

    override fun onCreate() {
        // The super call lets Hilt inject first.
        super.onCreate()
    }
}
