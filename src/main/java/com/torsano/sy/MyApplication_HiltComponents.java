/*
 * Declares the Dagger component tree Hilt uses to inject this app, as nested abstract component
 * classes plus small modules that link each child component to its parent. The root SingletonC
 * installs the links to ActivityRetainedC and ServiceC. ActivityRetainedC links to ActivityC and
 * ViewModelC, ActivityC links to FragmentC and ViewC, and FragmentC links to ViewWithFragmentC.
 * Each component implements the injector and entry-point interfaces of the classes it serves, so
 * Hilt's component managers can cast a component to the interface they need. A child is created by
 * asking the parent for the child's builder, handing it its Android object and calling build().
 */
package com.torsano.sy;

import com.torsano.sy.view.MainFragment_GeneratedInjector;
import com.torsano.sy.view.MyFragment_GeneratedInjector;
import com.torsano.sy.view.game_detail.AutoChargeActivity_GeneratedInjector;
import com.torsano.sy.view.game_detail.ChooseCouponActivity_GeneratedInjector;
import com.torsano.sy.view.game_detail.GameDetailActivity_GeneratedInjector;
import com.torsano.sy.view.game_detail.UnlockActivity_GeneratedInjector;
import com.torsano.sy.view.home.GMSectionFragment_GeneratedInjector;
import com.torsano.sy.view.home.NewGameHallFragment_GeneratedInjector;
import com.torsano.sy.view.home.NewGameHallItemFragment_GeneratedInjector;
import com.torsano.sy.view.home.NewGamePageFragment_GeneratedInjector;
import com.torsano.sy.view.home.PhbActivity_GeneratedInjector;
import com.torsano.sy.view.home.PhbItemFragment_GeneratedInjector;
import com.torsano.sy.view.home.RecommendActivity_GeneratedInjector;
import com.torsano.sy.view.home.SearchIndexActivity_GeneratedInjector;
import com.torsano.sy.view.home.TabTypeFragment_GeneratedInjector;
import com.torsano.sy.view.my.LoginActivity_GeneratedInjector;
import com.torsano.sy.view.my.OneKeyLoginFragment_GeneratedInjector;
import com.torsano.sy.view.my.PtbActivity_GeneratedInjector;
import com.torsano.sy.view.my.SignActivity_GeneratedInjector;
import com.torsano.sy.view.my.UserCenterActivity_GeneratedInjector;
import com.torsano.sy.view.my.YzmLoginFragment_GeneratedInjector;
import com.torsano.sy.view.my.card.MouthCardNewActivity_GeneratedInjector;
import com.torsano.sy.view.my.invite.TaskWelfareExCodeActivity_GeneratedInjector;
import com.torsano.sy.view.my.mygame.MyGameBookingFragment_GeneratedInjector;
import com.torsano.sy.view.my.mygame.MyGameCollectFragment_GeneratedInjector;
import com.torsano.sy.view.my.mygame.MyGamelActivity_GeneratedInjector;
import com.torsano.sy.view.webh5.WebImmersionActivity_GeneratedInjector;
import com.torsano.sy.view.webh5.WebNFragment_GeneratedInjector;
import com.torsano.sy.view.webh5.WebTopActivity_GeneratedInjector;
import com.torsano.sy.viewmodel.AutoChargeModel_HiltModules;
import com.torsano.sy.viewmodel.GameDetailModel_HiltModules;
import com.torsano.sy.viewmodel.HotGameModel_HiltModules;
import com.torsano.sy.viewmodel.LaunchModel_HiltModules;
import com.torsano.sy.viewmodel.MainModel_HiltModules;
import com.torsano.sy.viewmodel.MouthCardNewModel_HiltModules;
import com.torsano.sy.viewmodel.MyGameModel_HiltModules;
import com.torsano.sy.viewmodel.OneKeyLoginViewModel_HiltModules;
import com.torsano.sy.viewmodel.PhbModel_HiltModules;
import com.torsano.sy.viewmodel.PtbViewModel_HiltModules;
import com.torsano.sy.viewmodel.SearchModel_HiltModules;
import com.torsano.sy.viewmodel.SignViewModel_HiltModules;
import com.torsano.sy.viewmodel.TypeModel_HiltModules;
import com.torsano.sy.viewmodel.UserModel_HiltModules;
import com.torsano.sy.viewmodel.WelfareExchangeViewModel_HiltModules;
import com.torsano.sy.viewmodel.YzmLoginModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holds the components and link modules as nested static types and keeps no state of its own.
 */
public final class MyApplication_HiltComponents {
  /**
   * The private constructor keeps anyone from creating an instance, since every member is a nested
   * static type.
   */
  private MyApplication_HiltComponents() {
  }

  /**
   * A component whose lifetime is the life of the application.
   */
  @Component(
      modules = {
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          MyApplication_HiltComponents.ActivityRetainedCBuilderModule.class,
          MyApplication_HiltComponents.ServiceCBuilderModule.class
      }
  )
  @Singleton
  public static abstract class SingletonC implements MyApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * A component whose lifetime is the life of the service.
   */
  @Subcomponent
  public static abstract class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * ServiceComponentManager reaches this builder through the ServiceComponentBuilderEntryPoint
     * on SingletonC, passes in the service and calls build(). ServiceC lists no modules and
     * implements no service injector, so it offers only what it inherits from SingletonC.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the activity retained lifecycle.
   */
  @Subcomponent(
      modules = {
          AutoChargeModel_HiltModules.KeyModule.class,
          GameDetailModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HotGameModel_HiltModules.KeyModule.class,
          LaunchModel_HiltModules.KeyModule.class,
          MainModel_HiltModules.KeyModule.class,
          MouthCardNewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          MyGameModel_HiltModules.KeyModule.class,
          OneKeyLoginViewModel_HiltModules.KeyModule.class,
          PhbModel_HiltModules.KeyModule.class,
          PtbViewModel_HiltModules.KeyModule.class,
          SearchModel_HiltModules.KeyModule.class,
          SignViewModel_HiltModules.KeyModule.class,
          TypeModel_HiltModules.KeyModule.class,
          UserModel_HiltModules.KeyModule.class,
          WelfareExchangeViewModel_HiltModules.KeyModule.class,
          YzmLoginModel_HiltModules.KeyModule.class
      }
  )
  @dagger.hilt.android.scopes.ActivityRetainedScoped
  public static abstract class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // ActivityRetainedComponentManager gets this builder through SingletonC's builder entry point,
    // and Hilt keeps the built component across configuration changes. That is why the ViewModel
    // KeyModules installed here outlive a rotated activity. Both ActivityC and ViewModelC hang
    // below this component, so an activity and the ViewModels it creates share one retained
    // parent.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of a single ViewModel.
   */
  @Subcomponent(
      modules = {
          AutoChargeModel_HiltModules.BindsModule.class,
          GameDetailModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HotGameModel_HiltModules.BindsModule.class,
          LaunchModel_HiltModules.BindsModule.class,
          MainModel_HiltModules.BindsModule.class,
          MouthCardNewModel_HiltModules.BindsModule.class,
          MyGameModel_HiltModules.BindsModule.class,
          OneKeyLoginViewModel_HiltModules.BindsModule.class,
          PhbModel_HiltModules.BindsModule.class,
          PtbViewModel_HiltModules.BindsModule.class,
          SearchModel_HiltModules.BindsModule.class,
          SignViewModel_HiltModules.BindsModule.class,
          TypeModel_HiltModules.BindsModule.class,
          UserModel_HiltModules.BindsModule.class,
          WelfareExchangeViewModel_HiltModules.BindsModule.class,
          YzmLoginModel_HiltModules.BindsModule.class
      }
  )
  public static abstract class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // HiltViewModelFactory uses this builder to make a ViewModelC for a ViewModel request after
    // supplying its SavedStateHandle. The BindsModule list then decides which ViewModel classes
    // that component can construct. The BindsModule list must name the same models as the
    // KeyModule list in ActivityRetainedC, and the two lists currently match one for one. A model
    // present in only one list would not be built through this path.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the activity.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          MyApplication_HiltComponents.FragmentCBuilderModule.class,
          MyApplication_HiltComponents.ViewCBuilderModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public static abstract class ActivityC implements LaunchActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      AutoChargeActivity_GeneratedInjector,
      ChooseCouponActivity_GeneratedInjector,
      GameDetailActivity_GeneratedInjector,
      UnlockActivity_GeneratedInjector,
      PhbActivity_GeneratedInjector,
      RecommendActivity_GeneratedInjector,
      SearchIndexActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      PtbActivity_GeneratedInjector,
      SignActivity_GeneratedInjector,
      UserCenterActivity_GeneratedInjector,
      MouthCardNewActivity_GeneratedInjector,
      TaskWelfareExCodeActivity_GeneratedInjector,
      MyGamelActivity_GeneratedInjector,
      WebImmersionActivity_GeneratedInjector,
      WebTopActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityComponentManager gets this builder from the ActivityComponentBuilderEntryPoint on
    // ActivityRetainedC, passes the activity and calls build() for that activity instance. An
    // activity can only be injected if its injector interface appears in the list above, because
    // its injection code casts this component to that interface. A new injected activity must
    // therefore be added there. The DefaultViewModelFactories and creator entry points let the
    // activity install HiltViewModelFactory as its default ViewModel factory.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the fragment.
   */
  @Subcomponent(
      modules = {
          MyApplication_HiltComponents.ViewWithFragmentCBuilderModule.class
      }
  )
  public static abstract class FragmentC implements MainFragment_GeneratedInjector,
      MyFragment_GeneratedInjector,
      GMSectionFragment_GeneratedInjector,
      NewGameHallFragment_GeneratedInjector,
      NewGameHallItemFragment_GeneratedInjector,
      NewGamePageFragment_GeneratedInjector,
      PhbItemFragment_GeneratedInjector,
      TabTypeFragment_GeneratedInjector,
      OneKeyLoginFragment_GeneratedInjector,
      YzmLoginFragment_GeneratedInjector,
      MyGameBookingFragment_GeneratedInjector,
      MyGameCollectFragment_GeneratedInjector,
      WebNFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // FragmentComponentManager reaches this builder through the FragmentComponentBuilderEntryPoint
    // on ActivityC, so each FragmentC is a child of its host activity's component and sees that
    // activity's bindings. The same rule applies as for activities: a fragment's injector
    // interface must appear in the list above. FragmentC installs only the ViewWithFragmentC link,
    // so views inside a fragment get their component from here.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the view.
   */
  @Subcomponent
  public static abstract class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * ViewComponentManager reaches this builder through the ViewComponentBuilderEntryPoint on
     * ActivityC, for views whose context is an activity. ViewC implements no view injector, so it
     * only exposes the bindings it inherits.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the fragment with a view.
   */
  @Subcomponent
  public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * This component is built through the ViewWithFragmentComponentBuilderEntryPoint on FragmentC,
     * for views created with a fragment's context. Unlike ViewC, it can therefore reach
     * fragment-level bindings.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Listing ViewWithFragmentC under subcomponents makes it a child of FragmentC, the only
   * component that installs this module.
   */
  @Module(
      subcomponents = MyApplication_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(
        MyApplication_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed only in ActivityC, so each FragmentC is created as a child of an activity component.
   */
  @Module(
      subcomponents = MyApplication_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * This binding is what the FragmentComponentBuilderEntryPoint on ActivityC returns. Without
     * it, that entry point would have no binding and Dagger would reject the graph.
     */
    @Binds
    FragmentComponentBuilder bind(MyApplication_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC next to the fragment link, which makes ViewC a sibling of FragmentC
   * under the activity.
   */
  @Module(
      subcomponents = MyApplication_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Backs the ViewComponentBuilderEntryPoint declared on ActivityC.
     */
    @Binds
    ViewComponentBuilder bind(MyApplication_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each ViewModelC is created under the retained component
   * rather than under an activity that may be destroyed on rotation.
   */
  @Module(
      subcomponents = MyApplication_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * The creator entry point on ActivityC reads the ViewModel component builder through this
     * binding, which ActivityC inherits from ActivityRetainedC.
     */
    @Binds
    ViewModelComponentBuilder bind(MyApplication_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Installed only in ActivityRetainedC, which makes each activity component a child of the
   * retained one.
   */
  @Module(
      subcomponents = MyApplication_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Backs the ActivityComponentBuilderEntryPoint that ActivityRetainedC implements.
     */
    @Binds
    ActivityComponentBuilder bind(MyApplication_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, so the retained component and everything below it can use
   * application-wide bindings such as the application context from ApplicationContextModule.
   */
  @Module(
      subcomponents = MyApplication_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Backs the ActivityRetainedComponentBuilderEntryPoint on SingletonC. It is the first step in
     * building any activity's chain of components.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(
        MyApplication_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC, so ServiceC sits directly under the application and sees no activity
   * or fragment bindings.
   */
  @Module(
      subcomponents = MyApplication_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Backs the ServiceComponentBuilderEntryPoint that SingletonC implements.
     */
    @Binds
    ServiceComponentBuilder bind(MyApplication_HiltComponents.ServiceC.Builder builder);
  }
}
