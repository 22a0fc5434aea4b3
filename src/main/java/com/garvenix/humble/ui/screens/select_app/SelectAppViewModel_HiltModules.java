/*
 * Registers SelectAppViewModel for Hilt's view-model lookup. BindsModule binds it into the
 * ViewModel map under its fully qualified class name, and KeyModule contributes the same name to
 * the key set.
 */
package com.garvenix.humble.ui.screens.select_app;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectAppViewModel_HiltModules {
  private SelectAppViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garvenix.humble.ui.screens.select_app.SelectAppViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SelectAppViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Kept identical to the StringKey on binds; a mismatch would leave a key with no map entry.
      return "com.garvenix.humble.ui.screens.select_app.SelectAppViewModel";
    }
  }
}
