/*
 * Supplies LaunchModel's name to Hilt's key set. get() and the static provide() return the same
 * value from KeyModule.provide(), and the static form serves callers that hold no factory object.
 */
package com.torsano.sy.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory, so create() always returns the one instance built lazily by InstanceHolder.
 * provide() fails fast if KeyModule.provide() returns null.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LaunchModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LaunchModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LaunchModel_HiltModules.KeyModule.provide());
  }

  // The holder class is initialized only when create() first reads INSTANCE, and the JVM makes
  // that initialization thread-safe without a lock.
  private static final class InstanceHolder {
    private static final LaunchModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LaunchModel_HiltModules_KeyModule_ProvideFactory();
  }
}
