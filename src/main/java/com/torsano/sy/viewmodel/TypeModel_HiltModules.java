/*
 * Registers TypeModel for Hilt ViewModel injection. BindsModule's @Binds method enters TypeModel
 * into the ViewModel map keyed by its class name, and KeyModule's @Provides method adds that
 * identical name to the key set.
 */
package com.torsano.sy.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TypeModel_HiltModules {
  private TypeModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.torsano.sy.viewmodel.TypeModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(TypeModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // This must match the @StringKey above character for character, because both entries
      // identify TypeModel by this one string.
      return "com.torsano.sy.viewmodel.TypeModel";
    }
  }
}
