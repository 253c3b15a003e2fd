/*
 * Two modules feed Hilt's ViewModel lookup. BindsModule puts WelfareExchangeViewModel into the map
 * under its class name, and KeyModule adds the same name to the key set that tells Hilt which
 * classes it creates.
 */
package com.torsano.sy.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers WelfareExchangeViewModel for Hilt's ViewModel lookup. The map key in BindsModule and
 * the set entry in KeyModule must both equal the class's fully qualified name.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class WelfareExchangeViewModel_HiltModules {
  // Private constructors here and in both modules keep these classes from being instantiated,
  // since Dagger uses them only as declarations.
  private WelfareExchangeViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.torsano.sy.viewmodel.WelfareExchangeViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(WelfareExchangeViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.torsano.sy.viewmodel.WelfareExchangeViewModel";
    }
  }
}
