/*
 * Static setter that lets Dagger member injection fill the package-private viewModelFactory field
 * of a DataBindingFragment; it only assigns the field.
 */
package jp.co.dallano.common.fragment;

import app.viewmodel2.ViewModelFactory;

import dagger.MembersInjector;

public abstract class DataBindingFragmentInjector implements MembersInjector<DataBindingFragment> {
    public static void injectViewModelFactory(DataBindingFragment dataBindingFragment,
                                              ViewModelFactory viewModelFactory) {
        dataBindingFragment.viewModelFactory = viewModelFactory;
    }
}
