package app.injection;

import dagger.android.AndroidInjector;

/**
 * The injector of one screen, made by its subcomponent factory: index names the screen in this
 * group (the factories that create it say which). The arguments after the index only pick the
 * constructor.
 */
public final class IndexedSubcomponent implements AndroidInjector {
    public final AppComponent component;
    public final int index;

    public IndexedSubcomponent(AppComponent component, int index) {
        this.component = component;
        this.index = index;
    }

    public IndexedSubcomponent(AppComponent component, int index, boolean unused) {
        this(component, index);
    }

    public IndexedSubcomponent(AppComponent component, int index, byte unused) {
        this(component, index);
    }

    public IndexedSubcomponent(AppComponent component, int index, char unused) {
        this(component, index);
    }

    public IndexedSubcomponent(AppComponent component, int index, int unused) {
        this(component, index);
    }

    public IndexedSubcomponent(AppComponent component, int index, short unused) {
        this(component, index);
    }

    public IndexedSubcomponent(AppComponent component, int index, boolean unused, boolean unused2) {
        this(component, index);
    }

    public IndexedSubcomponent(AppComponent component, int index, boolean unused, byte unused2) {
        this(component, index);
    }

    public IndexedSubcomponent(AppComponent component, int index, boolean unused, char unused2) {
        this(component, index);
    }

    public IndexedSubcomponent(AppComponent component, int index, boolean unused, int unused2) {
        this(component, index);
    }

    @Override
    public void inject(Object screen) {
        ViewModelInjector.injectBase(component, screen, null);
    }
}
