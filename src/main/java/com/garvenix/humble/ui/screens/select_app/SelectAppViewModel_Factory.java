/*
 * Produces SelectAppViewModel instances from a DeviceInfoRepo and a UserPrefsManager. On every
 * call, get draws one value from each provider and hands them to newInstance, which calls the
 * constructor directly, so no instance is cached here. create is a static alternative to the
 * constructor and only stores the providers.
 */
package com.garvenix.humble.ui.screens.select_app;

import com.garvenix.humble.repo.DeviceInfoRepo;
import com.garvenix.humble.repo.UserPrefsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectAppViewModel_Factory implements Factory<SelectAppViewModel> {
  private final Provider<DeviceInfoRepo> deviceInfoRepoProvider;

  private final Provider<UserPrefsManager> userPrefsManagerProvider;

  public SelectAppViewModel_Factory(Provider<DeviceInfoRepo> deviceInfoRepoProvider,
      Provider<UserPrefsManager> userPrefsManagerProvider) {
    this.deviceInfoRepoProvider = deviceInfoRepoProvider;
    this.userPrefsManagerProvider = userPrefsManagerProvider;
  }

  @Override
  public SelectAppViewModel get() {
    // Arguments are evaluated left to right, so the repo provider is asked before the prefs
    // provider, in the constructor's parameter order.
    return newInstance(deviceInfoRepoProvider.get(), userPrefsManagerProvider.get());
  }

  public static SelectAppViewModel_Factory create(Provider<DeviceInfoRepo> deviceInfoRepoProvider,
      Provider<UserPrefsManager> userPrefsManagerProvider) {
    return new SelectAppViewModel_Factory(deviceInfoRepoProvider, userPrefsManagerProvider);
  }

  public static SelectAppViewModel newInstance(DeviceInfoRepo deviceInfoRepo,
      UserPrefsManager userPrefsManager) {
    return new SelectAppViewModel(deviceInfoRepo, userPrefsManager);
  }
}
