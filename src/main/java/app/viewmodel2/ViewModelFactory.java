/*
 * Creates view models from an injected map of classes to providers. The one-argument create calls
 * the provider for the requested class. It throws a RuntimeException naming the class when there
 * is no entry or the provider returns null. The two-argument create passes itself, the class and
 * the extras to g0_2.a.
 */
package app.viewmodel2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final Map creators;

    @Inject
    public ViewModelFactory(Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>> map) {
        this.creators = map;
    }

    @Override
    public final ViewModel create(Class cls) {
        // The lookup is by exact class, so a subclass of a mapped class finds no entry.
        Provider provider = (Provider) this.creators.get(cls);
        ViewModel viewModel = provider != null ? (ViewModel) provider.get() : null;
        if (viewModel == null) {
            throw new RuntimeException(cls.getSimpleName() + " is not added to binds-map, check ViewModelModule");
        }
        return viewModel;
    }

    @Override
    public final ViewModel create(Class cls, CreationExtras extrasBundle) {
        return g0_2.a(this, cls, extrasBundle);
    }
}
