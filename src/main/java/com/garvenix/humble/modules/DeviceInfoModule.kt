/*
 * Tells Hilt to supply DeviceInfoRepoImpl wherever DeviceInfoRepo is injected, as one instance
 * shared across the app.
 */
package com.garvenix.humble.modules

import com.garvenix.humble.repo.DeviceInfoRepo
import com.garvenix.humble.repo.DeviceInfoRepoImpl

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal abstract class DeviceInfoModule {

    @Binds
    @Singleton
    abstract fun bindsDeviceInfoRepo(deviceInfoRepo: DeviceInfoRepoImpl): DeviceInfoRepo

}
