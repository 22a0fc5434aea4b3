/*
 * Builds a UserPrefsManager from a Context. get fetches the context from its provider and hands it
 * to the module's providesUserPrefs. The static helper does the same for callers that already hold
 * a context. A null return from the module is rejected rather than passed on.
 */
package com.garvenix.humble.modules;

import android.content.Context;

import com.garvenix.humble.repo.UserPrefsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HumbleModule_ProvidesUserPrefsFactory implements Factory<UserPrefsManager> {
  private final HumbleModule module;

  private final Provider<Context> contextProvider;

  public HumbleModule_ProvidesUserPrefsFactory(HumbleModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserPrefsManager get() {
    return providesUserPrefs(module, contextProvider.get());
  }

  public static HumbleModule_ProvidesUserPrefsFactory create(HumbleModule module,
      Provider<Context> contextProvider) {
    return new HumbleModule_ProvidesUserPrefsFactory(module, contextProvider);
  }

  public static UserPrefsManager providesUserPrefs(HumbleModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesUserPrefs(context));
  }
}
