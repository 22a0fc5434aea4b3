/*
 * Sets the appChecker and userPrefsManager fields on a MainActivity. The constructor, or create,
 * stores one Provider per field. injectMembers then calls get on each provider at injection time
 * and hands each value to the matching static setter, which assigns the field directly.
 */
package com.garvenix.humble;

import com.garvenix.humble.repo.SelectedAppChecker;
import com.garvenix.humble.repo.UserPrefsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<SelectedAppChecker> appCheckerProvider;

  private final Provider<UserPrefsManager> userPrefsManagerProvider;

  public MainActivity_MembersInjector(Provider<SelectedAppChecker> appCheckerProvider,
      Provider<UserPrefsManager> userPrefsManagerProvider) {
    this.appCheckerProvider = appCheckerProvider;
    this.userPrefsManagerProvider = userPrefsManagerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<SelectedAppChecker> appCheckerProvider,
      Provider<UserPrefsManager> userPrefsManagerProvider) {
    return new MainActivity_MembersInjector(appCheckerProvider, userPrefsManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Fields are assigned in a fixed order, appChecker first and then userPrefsManager.
    injectAppChecker(instance, appCheckerProvider.get());
    injectUserPrefsManager(instance, userPrefsManagerProvider.get());
  }

  // Static, so a caller can set the field from an already-built value without a provider; the
  // field must be reachable from this package.
  public static void injectAppChecker(MainActivity instance, SelectedAppChecker appChecker) {
    instance.appChecker = appChecker;
  }

  public static void injectUserPrefsManager(MainActivity instance,
      UserPrefsManager userPrefsManager) {
    instance.userPrefsManager = userPrefsManager;
  }
}
