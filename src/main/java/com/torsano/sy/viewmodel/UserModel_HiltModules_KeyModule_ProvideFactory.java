/*
 * Turns UserModel_HiltModules.KeyModule.provide() into a Dagger Factory<String>. The instance
 * get() forwards to the static provide(), which rejects a null key. create() returns the single
 * lazily made instance.
 */
package com.torsano.sy.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null key from the module makes checkNotNullFromProvides throw instead of returning.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UserModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final UserModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserModel_HiltModules_KeyModule_ProvideFactory();
  }
}
