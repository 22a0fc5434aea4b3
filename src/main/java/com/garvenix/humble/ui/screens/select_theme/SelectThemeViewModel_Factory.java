/*
 * Creates SelectThemeViewModel instances from a single UserPrefsManager provider. get fetches a
 * prefs manager on every call and passes it to newInstance, which calls the constructor, so each
 * get yields a new view model.
 */
package com.garvenix.humble.ui.screens.select_theme;

import com.garvenix.humble.repo.UserPrefsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectThemeViewModel_Factory implements Factory<SelectThemeViewModel> {
  private final Provider<UserPrefsManager> userPrefsManagerProvider;

  public SelectThemeViewModel_Factory(Provider<UserPrefsManager> userPrefsManagerProvider) {
    this.userPrefsManagerProvider = userPrefsManagerProvider;
  }

  @Override
  public SelectThemeViewModel get() {
    return newInstance(userPrefsManagerProvider.get());
  }

  public static SelectThemeViewModel_Factory create(
      Provider<UserPrefsManager> userPrefsManagerProvider) {
    // Stores only the provider; nothing is fetched until get runs.
    return new SelectThemeViewModel_Factory(userPrefsManagerProvider);
  }

  public static SelectThemeViewModel newInstance(UserPrefsManager userPrefsManager) {
    return new SelectThemeViewModel(userPrefsManager);
  }
}
