/*
 * Declares the Dagger component tree that Hilt uses to inject this app: a singleton root, an
 * activity-retained child, and below it activity, view-model, fragment, view and
 * view-with-fragment components, plus a service component directly under the root. Each nested
 * builder module names one child subcomponent and binds that child's Builder to the matching Hilt
 * builder interface, which is how Hilt's component managers ask for a child without knowing these
 * concrete classes. A child can only be built once its parent exists, so injection runs top-down
 * from the application object through activities to fragments and views. Each scope annotation
 * ties its instances to the lifetime of that component.
 */
package con.eci.candidateapp;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import con.avcoding.core.di.AppModule;
import con.avcoding.core.di.BindsModule;
import con.avcoding.core.di.NetworkModule;
import con.eci.candidateapp.ui.SuvidhaPC.AddSuvidhaNewPermissionVm_HiltModules;
import con.eci.candidateapp.ui.SuvidhaPC.AddSuvidhaPermissionActivity_GeneratedInjector;
import con.eci.candidateapp.ui.all_permission.AllPermissionActivity_GeneratedInjector;
import con.eci.candidateapp.ui.all_permission.PermissionDetailsActivity_GeneratedInjector;
import con.eci.candidateapp.ui.all_permission.PermissionVm_HiltModules;
import con.eci.candidateapp.ui.electionType.SelectionTypeActivity_GeneratedInjector;
import con.eci.candidateapp.ui.home.HomeActivity_GeneratedInjector;
import con.eci.candidateapp.ui.home.frag.home.HomeFragment_GeneratedInjector;
import con.eci.candidateapp.ui.home.frag.nav.FragmentNavigation_GeneratedInjector;
import con.eci.candidateapp.ui.home.frag.nav.LogoutVm_HiltModules;
import con.eci.candidateapp.ui.login.ActivityLogin_GeneratedInjector;
import con.eci.candidateapp.ui.login.LoginVm_HiltModules;
import con.eci.candidateapp.ui.nomination.ActivityNomination_GeneratedInjector;
import con.eci.candidateapp.ui.nomination.NominationVm_HiltModules;
import con.eci.candidateapp.ui.nomination_details.NominationDetailsActivity_GeneratedInjector;
import con.eci.candidateapp.ui.otp.ActivityVm_HiltModules;
import con.eci.candidateapp.ui.otp.OTPActivity_GeneratedInjector;
import con.eci.candidateapp.ui.otp.OTPLogin_GeneratedInjector;
import con.eci.candidateapp.ui.otp.OtpVm_HiltModules;
import con.eci.candidateapp.ui.password.PasswordActivity_GeneratedInjector;
import con.eci.candidateapp.ui.password.PasswordVm_HiltModules;
import con.eci.candidateapp.ui.permission.AddNewPermissionActivity_GeneratedInjector;
import con.eci.candidateapp.ui.permission.AddNewPermissionVm_HiltModules;
import con.eci.candidateapp.ui.profile.ActivityProfileSetup_GeneratedInjector;
import con.eci.candidateapp.ui.profile.GetStateVm_HiltModules;
import con.eci.candidateapp.ui.signup.SignUpActivity_GeneratedInjector;
import con.eci.candidateapp.ui.signup.SignVm_HiltModules;
import con.eci.candidateapp.ui.spalsh.MainActivity_GeneratedInjector;
import con.eci.candidateapp.ui.spalsh.SplashVm_HiltModules;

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
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Only a namespace for the nested components and modules; it holds no state and no members of its
 * own.
 */
public final class MainApplication_HiltComponents {
  /**
   * The private constructor keeps the holder from being instantiated, so every use goes through
   * its static nested types.
   */
  private MainApplication_HiltComponents() {}

  /**
   * Makes ViewWithFragmentC a child of whichever component installs this module, which is
   * FragmentC below, and exposes its builder under Hilt's generic type so ViewComponentManager can
   * build components for views attached to a fragment.
   */
  @Module(subcomponents = MainApplication_HiltComponents.ViewWithFragmentC.class)
  abstract interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, making FragmentC a child of each activity component, so a fragment can
   * reach activity-scoped bindings but an activity cannot reach fragment ones.
   */
  @Module(subcomponents = MainApplication_HiltComponents.FragmentC.class)
  abstract interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Also installed in ActivityC; views created in an activity outside any fragment get their ViewC
   * through this binding.
   */
  @Module(subcomponents = MainApplication_HiltComponents.ViewC.class)
  abstract interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC rather than ActivityC, so a view model's component descends
   * from the retained component and cannot hold bindings tied to one activity instance, which is
   * replaced on a configuration change.
   */
  @Module(subcomponents = MainApplication_HiltComponents.ViewModelC.class)
  abstract interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC; each activity object gets a fresh ActivityC, while the
   * retained parent above it is kept across recreations.
   */
  @Module(
      subcomponents = MainApplication_HiltComponents.ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed only in SingletonC, so the retained component hangs directly under the
   * application-wide one.
   */
  @Module(subcomponents = MainApplication_HiltComponents.ActivityRetainedC.class)
  abstract interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC as well; services get their own branch, separate from the activity
   * branch.
   */
  @Module(subcomponents = MainApplication_HiltComponents.ServiceC.class)
  abstract interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Root component. The app-wide modules from con.avcoding.core.di and the WorkManager module from
   * androidx.hilt.work are installed here, so their bindings are visible to every descendant. Its
   * entry-point interfaces let Hilt's managers fetch the retained and service builders, and the
   * fragment context flag, straight from this instance. Without either builder module in this
   * list, that branch could not be created and Dagger would report the missing binding at build
   * time.
   */
  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          BindsModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          MainApplication_HiltComponents.ActivityRetainedCBuilderModule.class,
          MainApplication_HiltComponents.ServiceCBuilderModule.class,
          NetworkModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements MainApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Kept across configuration changes of an activity. It holds the key module of each of the
   * twelve view-model groups, which tells Hilt's view-model factory which view-model classes it
   * must create. It also holds the SavedStateHandle and lifecycle modules that the view-model
   * component below draws on.
   */
  @Subcomponent(
      modules = {
          ActivityVm_HiltModules.KeyModule.class,
          AddNewPermissionVm_HiltModules.KeyModule.class,
          AddSuvidhaNewPermissionVm_HiltModules.KeyModule.class,
          GetStateVm_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          LoginVm_HiltModules.KeyModule.class,
          LogoutVm_HiltModules.KeyModule.class,
          MainApplication_HiltComponents.ActivityCBuilderModule.class,
          MainApplication_HiltComponents.ViewModelCBuilderModule.class,
          NominationVm_HiltModules.KeyModule.class,
          OtpVm_HiltModules.KeyModule.class,
          PasswordVm_HiltModules.KeyModule.class,
          PermissionVm_HiltModules.KeyModule.class,
          SignVm_HiltModules.KeyModule.class,
          SplashVm_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Its methods all come from ActivityRetainedComponentBuilder; ActivityRetainedComponentManager
    // obtains it through the entry point on SingletonC.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          MainApplication_HiltComponents.FragmentCBuilderModule.class,
          MainApplication_HiltComponents.ViewCBuilderModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements AddSuvidhaPermissionActivity_GeneratedInjector,
      AllPermissionActivity_GeneratedInjector,
      PermissionDetailsActivity_GeneratedInjector,
      SelectionTypeActivity_GeneratedInjector,
      HomeActivity_GeneratedInjector,
      ActivityLogin_GeneratedInjector,
      ActivityNomination_GeneratedInjector,
      NominationDetailsActivity_GeneratedInjector,
      OTPActivity_GeneratedInjector,
      OTPLogin_GeneratedInjector,
      PasswordActivity_GeneratedInjector,
      AddNewPermissionActivity_GeneratedInjector,
      ActivityProfileSetup_GeneratedInjector,
      SignUpActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityComponentManager obtains this builder through the entry point on ActivityRetainedC.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * One instance per view model, holding the binds module of each of the twelve view-model groups.
   * The factory entry point hands those bindings, a map from view-model class to provider, to
   * HiltViewModelFactory. Because this component sits under ActivityRetainedC and not ActivityC,
   * view models cannot be given activity-scoped objects.
   */
  @Subcomponent(
      modules = {
          ActivityVm_HiltModules.BindsModule.class,
          AddNewPermissionVm_HiltModules.BindsModule.class,
          AddSuvidhaNewPermissionVm_HiltModules.BindsModule.class,
          GetStateVm_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          LoginVm_HiltModules.BindsModule.class,
          LogoutVm_HiltModules.BindsModule.class,
          NominationVm_HiltModules.BindsModule.class,
          OtpVm_HiltModules.BindsModule.class,
          PasswordVm_HiltModules.BindsModule.class,
          PermissionVm_HiltModules.BindsModule.class,
          SignVm_HiltModules.BindsModule.class,
          SplashVm_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Hilt's view-model factory requests this builder as ViewModelComponentBuilder, the type bound
    // in ViewModelCBuilderModule.
    @Subcomponent.Builder
    abstract interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Adds no modules, so a view under an activity sees only bindings from ActivityC and its
   * ancestors.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * ViewComponentManager reaches this builder through the entry point on ActivityC.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * One instance per fragment, as a child of ActivityC. It injects the two fragments listed, and
   * its default-factory entry point lets them create view models. Its builder entry point is how
   * views inside those fragments get a ViewWithFragmentC.
   */
  @Subcomponent(
      modules = MainApplication_HiltComponents.ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements HomeFragment_GeneratedInjector,
      FragmentNavigation_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * FragmentComponentManager obtains this builder through the entry point on ActivityC.
     */
    @Subcomponent.Builder
    abstract interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * ViewComponentManager builds this through the entry point on FragmentC.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Adds no modules and is a child of SingletonC only, so services see app-wide bindings and
   * nothing from the activity branch.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * ServiceComponentManager obtains this builder through the entry point on SingletonC.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ServiceComponentBuilder {
    }
  }
}
