/*
 * Creates the injector for a CompleteDialogFragment. create type-checks the argument and returns a
 * new IndexedSubcomponent from the shared AppComponent with index 3 and false.
 */
package app.injection;

import ordercomplete.CompleteDialogFragment;

import dagger.android.AndroidInjector;

import subcomponents.CompleteDialogFragmentSubcomponentFactory;

public final class ModuleInjectorFactory implements CompleteDialogFragmentSubcomponentFactory {
    public final AppComponent component;

    public ModuleInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // fails fast on a null instance
        ((CompleteDialogFragment) instance).getClass();
        return new IndexedSubcomponent(component, 3, false);
    }
}
