/*
 * Makes TypeModel's key string available as a Dagger Factory<String>. get() and the static
 * provide() both return the result of TypeModel_HiltModules.KeyModule.provide() after a null
 * check, and create() reuses one instance.
 */
package com.torsano.sy.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TypeModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TypeModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TypeModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder initialises INSTANCE the first time create() reads it, so the JVM builds it once,
   * even across threads.
   */
  private static final class InstanceHolder {
    private static final TypeModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TypeModel_HiltModules_KeyModule_ProvideFactory();
  }
}
