package app.viewmodel2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.o0_2;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

import app.lifecycle.binding.ExtrasBundle;

/**
 * Creates view models from a class-to-provider map supplied by injection.
 */
public final class ViewModelFactory implements o0_2 {
    public final Map creators;

    @Inject
    public ViewModelFactory(Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>> map) {
        this.creators = map;
    }

    @Override
    public final ViewModel d(Class cls) {
        // A missing map entry and a provider returning null both end in the same RuntimeException,
        // so an unregistered class never yields null.
        Provider provider = (Provider) this.creators.get(cls);
        ViewModel viewModel = provider != null ? (ViewModel) provider.get() : null;
        if (viewModel == null) {
            throw new RuntimeException(cls.getSimpleName() + " is not added to binds-map, check ViewModelModule");
        }
        return viewModel;
    }

    @Override
    public final ViewModel q(Class cls, ExtrasBundle extrasBundle) {
        return g0_2.a(this, cls, extrasBundle);
    }
}
