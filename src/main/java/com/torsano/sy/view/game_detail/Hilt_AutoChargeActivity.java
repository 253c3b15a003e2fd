/*
 * Lets the concrete activity receive its injected fields through one ActivityComponentManager,
 * created on first use. The constructor schedules inject for when a context exists, and inject
 * reaches the component through generatedComponent and componentManager.
 */
package com.torsano.sy.view.game_detail;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import com.selroza.commonui.base.BaseDataBindingActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base class of AutoChargeActivity. The activity is injected through its ActivityComponent
 * once its context is available, and its default ViewModel factory is Hilt's, so its ViewModels
 * come from the _HiltModules bindings.
 */
public abstract class Hilt_AutoChargeActivity<B> extends BaseDataBindingActivity<B> implements GeneratedComponentManagerHolder {
  /**
   * Created at most once, by componentManager; volatile lets the unlocked null check see a manager
   * that another thread has already stored.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_AutoChargeActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // ComponentActivity dispatches context-available at the start of onCreate, so fields are
    // filled before the subclass's onCreate uses them.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The unlocked read skips the lock once the manager exists. The second check under the lock
    // stops two threads from both creating one.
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
    // The flag turns every later call into a no-op, so this activity is injected only once.
    if (!injected) {
      injected = true;
      ((AutoChargeActivity_GeneratedInjector) this.generatedComponent()).injectAutoChargeActivity(UnsafeCasts.<AutoChargeActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
