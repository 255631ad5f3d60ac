/*
 * Gives ActivityNomination its dependency injection, saved-state wiring and ViewModel factory. The
 * constructor registers a context-available listener that calls inject(). inject() takes the
 * component from a lazily built ActivityComponentManager, casts it to the ActivityNomination
 * injector and injects this activity once. After super.onCreate, that same manager's
 * SavedStateHandleHolder gets the default creation extras, and onDestroy clears it. ViewModel
 * creation goes through Hilt's activity factory.
 */
package con.eci.candidateapp.ui.nomination;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import con.avcoding.core.base.AVBaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hand-written equivalent of Hilt's generated base for @AndroidEntryPoint ActivityNomination
 * (hilt-android 2.50 shape). ActivityNomination must extend Hilt_ActivityNomination<ItsBinding>.
 */
public abstract class Hilt_ActivityNomination<T extends ViewBinding> extends AVBaseActivity<T> implements GeneratedComponentManagerHolder {
  /**
   * Stays null when the Application is not a GeneratedComponentManager, because
   * initSavedStateHandleHolder then skips it.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Volatile, so the double-checked lock in componentManager() hands other threads a fully
   * constructed manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject() do its work only on the first call.
   */
  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it.
   */
  Hilt_ActivityNomination() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection happens as soon as the activity has a context, i.e. inside super.onCreate()
    // before any subclass code runs.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      // Uses the same manager that inject() used, so injection and saved state share one component
      // manager.
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // super.onCreate runs first, so the context listener has already injected this activity before
    // the holder is set up.
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The null check covers the case where onCreate skipped the holder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  /**
   * In this class, only componentManager() calls this, and it does so under its lock, so each
   * activity gets at most one manager.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The first check skips the lock once the manager exists. The second check, inside the lock,
    // stops two threads from each creating one.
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
    // The flag is set before injecting, so a call made while injection is running returns without
    // injecting again.
    if (!injected) {
      injected = true;
      ((ActivityNomination_GeneratedInjector) this.generatedComponent()).injectActivityNomination(UnsafeCasts.<ActivityNomination>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory as the delegate to
    // DefaultViewModelFactories.getActivityFactory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
