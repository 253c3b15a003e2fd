/*
 * Supplies PhbModel's ViewModel key string to Dagger. get() and the static provide() both return
 * the checked result of PhbModel_HiltModules.KeyModule.provide(), and create() hands back one
 * shared instance.
 */
package com.torsano.sy.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PhbModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PhbModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * If the module method returns null, checkNotNullFromProvides throws, so a null key never enters
   * the key set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PhbModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PhbModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhbModel_HiltModules_KeyModule_ProvideFactory();
  }
}
