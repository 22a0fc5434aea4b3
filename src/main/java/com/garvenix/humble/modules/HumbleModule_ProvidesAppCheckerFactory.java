/*
 * Supplies a SelectedAppChecker by taking a UserPrefsManager and a DeviceInfoRepo from their
 * providers and passing both to the module's providesAppChecker. The instance get path and the
 * static providesAppChecker helper share this one route, so the null check applies to both. If the
 * module returns null, Dagger's checkNotNullFromProvides throws instead of handing the null on.
 */
package com.garvenix.humble.modules;

import com.garvenix.humble.repo.DeviceInfoRepo;
import com.garvenix.humble.repo.SelectedAppChecker;
import com.garvenix.humble.repo.UserPrefsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HumbleModule_ProvidesAppCheckerFactory implements Factory<SelectedAppChecker> {
  private final HumbleModule module;

  private final Provider<UserPrefsManager> userPrefsManagerProvider;

  private final Provider<DeviceInfoRepo> deviceInfoRepoProvider;

  public HumbleModule_ProvidesAppCheckerFactory(HumbleModule module,
      Provider<UserPrefsManager> userPrefsManagerProvider,
      Provider<DeviceInfoRepo> deviceInfoRepoProvider) {
    this.module = module;
    this.userPrefsManagerProvider = userPrefsManagerProvider;
    this.deviceInfoRepoProvider = deviceInfoRepoProvider;
  }

  @Override
  public SelectedAppChecker get() {
    // Each call asks both providers again, so whether the checker's inputs are shared or fresh
    // depends on how those providers are scoped.
    return providesAppChecker(module, userPrefsManagerProvider.get(), deviceInfoRepoProvider.get());
  }

  public static HumbleModule_ProvidesAppCheckerFactory create(HumbleModule module,
      Provider<UserPrefsManager> userPrefsManagerProvider,
      Provider<DeviceInfoRepo> deviceInfoRepoProvider) {
    return new HumbleModule_ProvidesAppCheckerFactory(module, userPrefsManagerProvider, deviceInfoRepoProvider);
  }

  public static SelectedAppChecker providesAppChecker(HumbleModule instance,
      UserPrefsManager userPrefsManager, DeviceInfoRepo deviceInfoRepo) {
    return Preconditions.checkNotNullFromProvides(instance.providesAppChecker(userPrefsManager, deviceInfoRepo));
  }
}
