/*
 * Gives Hilt's singleton component one instance each of UserPrefsManager and SelectedAppChecker.
 * The checker is built from that same UserPrefsManager and from the DeviceInfoRepo bound in
 * DeviceInfoModule, so it reads and writes the same preferences as the rest of the app.
 */
package com.garvenix.humble.modules

import android.content.Context

import com.garvenix.humble.repo.DeviceInfoRepo
import com.garvenix.humble.repo.SelectedAppChecker
import com.garvenix.humble.repo.UserPrefsManager

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal class HumbleModule {

    @Provides
    @Singleton
    fun providesUserPrefs(
        @ApplicationContext context: Context
    ): UserPrefsManager {
        return UserPrefsManager(context)
    }

    @Provides
    @Singleton
    fun providesAppChecker(
        userPrefsManager: UserPrefsManager,
        deviceInfoRepo: DeviceInfoRepo
    ): SelectedAppChecker {
        return SelectedAppChecker(userPrefsManager, deviceInfoRepo)
    }

}
