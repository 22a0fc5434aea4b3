/*
 * Creates DeviceInfoRepoImpl objects by calling its constructor with a Context taken from the
 * stored provider.
 */
package com.garvenix.humble.repo;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceInfoRepoImpl_Factory implements Factory<DeviceInfoRepoImpl> {
  private final Provider<Context> contextProvider;

  public DeviceInfoRepoImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceInfoRepoImpl get() {
    // Each get constructs a new repo and draws the context from the provider again.
    return newInstance(contextProvider.get());
  }

  public static DeviceInfoRepoImpl_Factory create(Provider<Context> contextProvider) {
    return new DeviceInfoRepoImpl_Factory(contextProvider);
  }

  public static DeviceInfoRepoImpl newInstance(Context context) {
    return new DeviceInfoRepoImpl(context);
  }
}
