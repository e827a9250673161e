/*
 * Static setters that put injected dependencies into the base classes' package-private fields. One
 * sets the android injector on BaseInjectableDialogFragment; the others set the view model factory
 * on the activity base and on both fragment bases. These setters sit in the same package because
 * those fields have no other setter.
 */
package jp.co.dallano.common;

import app.viewmodel2.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public abstract class BaseInjector implements MembersInjector<Object> {
    public static void injectAndroidInjector(BaseInjectableDialogFragment baseInjectableDialogFragment, DispatchingAndroidInjector androidInjector) {
        baseInjectableDialogFragment.androidInjector = androidInjector;
    }

    /**
     * Must run before onCreate, which reads the factory.
     */
    public static void injectViewModelFactory(BaseBindingActivity baseBindingActivity, ViewModelFactory viewModelFactory) {
        baseBindingActivity.viewModelFactory = viewModelFactory;
    }

    /**
     * Must run before onViewCreated, which reads the factory.
     */
    public static void injectViewModelFactory(BaseBindingDialogFragment baseBindingDialogFragment, ViewModelFactory viewModelFactory) {
        baseBindingDialogFragment.viewModelFactory = viewModelFactory;
    }

    public static void injectViewModelFactory(BaseBindingFragment baseBindingFragment, ViewModelFactory viewModelFactory) {
        baseBindingFragment.viewModelFactory = viewModelFactory;
    }
}
