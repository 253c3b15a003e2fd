/*
 * Gives WebNFragment its Hilt wiring through one attach path: each onAttach overload builds
 * componentContext once and then calls inject(), whose injected flag limits field injection to
 * once per instance. componentManager() lazily creates the FragmentComponentManager that both
 * generatedComponent() and inject() read. getContext() and onGetLayoutInflater() hand out context
 * wrappers tied to this fragment, so code that asks for a context or inflates views reaches the
 * same component.
 */
package com.torsano.sy.view.webh5;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import com.selroza.commonui.base.BaseFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base class of WebNFragment. The fragment is injected through its FragmentComponent when it
 * attaches, its context and layout inflater are wrapped so that views reach that component, and its
 * default ViewModel factory is Hilt's, so its ViewModels come from the _HiltModules bindings.
 */
@SuppressWarnings("deprecation")
public abstract class Hilt_WebNFragment<B> extends BaseFragment<B> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Read from the host context when componentContext is built. When true, getContext() keeps
   * returning the stored wrapper even after the host context is gone.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile, so a thread that sees a non-null value at the unlocked check in componentManager()
   * also sees the fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Never reset, so a fragment attached a second time keeps its first injection.
   */
  private boolean injected = false;

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fragment.onAttach(Context) calls this overload when the host is an activity, so both
    // overrides run on one attach. The check passes on a first attach, when there is no wrapper
    // yet, or on a repeat with the same activity. It throws IllegalStateException when the wrapper
    // belongs to a different activity.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // On an activity host, onAttach(Activity) has already done both steps. The null check and the
    // injected flag turn these two calls into no-ops then.
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // The LayoutInflater of this componentContext comes from the base context, so it may differ
      // from the one the super Fragment would clone.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // After detach the host context is null, so this returns null unless the fix is disabled, in
    // which case the stored wrapper is returned instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wrapping the inflater gives every view inflated through it a context that leads back to this
    // fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking. The outer check skips the lock once a manager exists, and the inner
    // check stops two racing threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so the second onAttach call during the same
      // attach returns without injecting again.
      injected = true;
      ((WebNFragment_GeneratedInjector) this.generatedComponent()).injectWebNFragment(UnsafeCasts.<WebNFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // ViewModel classes whose names are in the _HiltModules key sets, for example
    // com.torsano.sy.viewmodel.LaunchModel, are created by Hilt. Any other class is handed to the
    // super class's factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
