/*
 * Produces HomeViewModel instances from a DeviceInfoRepoImpl and a UserPrefsManager, each drawn
 * from its own provider. get gathers both and passes them to newInstance, which calls the
 * constructor directly. The repo parameter is the concrete DeviceInfoRepoImpl, not the
 * DeviceInfoRepo interface that the select-app factory takes.
 */
package com.garvenix.humble.ui.screens.home;

import com.garvenix.humble.repo.DeviceInfoRepoImpl;
import com.garvenix.humble.repo.UserPrefsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<DeviceInfoRepoImpl> deviceInfoRepoProvider;

  private final Provider<UserPrefsManager> userPrefsManagerProvider;

  public HomeViewModel_Factory(Provider<DeviceInfoRepoImpl> deviceInfoRepoProvider,
      Provider<UserPrefsManager> userPrefsManagerProvider) {
    this.deviceInfoRepoProvider = deviceInfoRepoProvider;
    this.userPrefsManagerProvider = userPrefsManagerProvider;
  }

  @Override
  public HomeViewModel get() {
    // Java evaluates arguments left to right, so the repo provider is asked before the prefs
    // provider, matching the constructor's argument order.
    return newInstance(deviceInfoRepoProvider.get(), userPrefsManagerProvider.get());
  }

  public static HomeViewModel_Factory create(
      Provider<DeviceInfoRepoImpl> deviceInfoRepoProvider,
      Provider<UserPrefsManager> userPrefsManagerProvider) {
    return new HomeViewModel_Factory(deviceInfoRepoProvider, userPrefsManagerProvider);
  }

  public static HomeViewModel newInstance(DeviceInfoRepoImpl deviceInfoRepo,
      UserPrefsManager userPrefsManager) {
    return new HomeViewModel(deviceInfoRepo, userPrefsManager);
  }
}
