/*
 * Exposes SearchModel_HiltModules.KeyModule.provide() as a Dagger Factory<String>. Both the
 * instance get() and the static provide() return the null-checked class-name key, and create()
 * returns a single shared instance.
 */
package com.torsano.sy.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SearchModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised only when create() first reads it, so the shared factory is
   * built lazily and just once.
   */
  private static final class InstanceHolder {
    private static final SearchModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchModel_HiltModules_KeyModule_ProvideFactory();
  }
}
