package app.injection;

import app.viewmodel2.ViewModelFactory;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

import java.util.Collections;

import javax.inject.Provider;

import account.AccountProvider;
import app.json.JsonDecoder;
import jp.co.dallano.common.BaseBindingActivity;
import jp.co.dallano.common.BaseBindingDialogFragment;
import jp.co.dallano.common.BaseBindingFragment;
import jp.co.dallano.common.BaseInjectableDialogFragment;
import jp.co.dallano.common.BaseInjector;
import jp.co.dallano.common.fragment.DataBindingFragment;
import jp.co.dallano.common.fragment.DataBindingFragmentInjector;
import jp.co.dallano.koshiki.base.scene.BaseSceneActivity;
import jp.co.dallano.koshiki.base.scene.BaseSceneActivity2;
import jp.co.dallano.koshiki.base.scene.SceneMembersInjector;
import jp.co.dallano.koshiki.base.scene.StoreHoursActivity;
import jp.co.dallano.koshiki.service.notification.NotificationReceiverInjector;
import jp.co.dallano.koshiki.service.notification.NotificationReceiverService;
import navigation.SceneNavigator;

/**
 * The injector of one screen, made by its subcomponent factory: index names the screen in this
 * group (the factories that create it say which). The arguments after the index only pick the
 * constructor.
 */
public final class ViewModelInjector implements AndroidInjector {
    public final AppComponent component;
    public final int index;

    public ViewModelInjector(AppComponent component, int index) {
        this.component = component;
        this.index = index;
    }

    public ViewModelInjector(AppComponent component, int index, boolean unused) {
        this(component, index);
    }

    public ViewModelInjector(AppComponent component, int index, byte unused) {
        this(component, index);
    }

    public ViewModelInjector(AppComponent component, int index, char unused) {
        this(component, index);
    }

    public ViewModelInjector(AppComponent component, int index, int unused) {
        this(component, index);
    }

    public ViewModelInjector(AppComponent component, int index, short unused) {
        this(component, index);
    }

    public ViewModelInjector(AppComponent component, int index, boolean unused, boolean unused2) {
        this(component, index);
    }

    public ViewModelInjector(AppComponent component, int index, boolean unused, byte unused2) {
        this(component, index);
    }

    public ViewModelInjector(AppComponent component, int index, boolean unused, char unused2) {
        this(component, index);
    }

    public ViewModelInjector(AppComponent component, int index, boolean unused, int unused2) {
        this(component, index);
    }

    /**
     * The view model factory of one screen: it makes the screen's view model class with the given
     * provider.
     */
    static ViewModelFactory viewModels(Class viewModelClass, Provider viewModelProvider) {
        return new ViewModelFactory(Collections.singletonMap(viewModelClass, viewModelProvider));
    }

    /**
     * Sets the members that the screens' base classes declare: the injector that serves the
     * screen's own fragments and dialogs, the view model factory, and a scene's account and
     * navigator.
     */
    static void injectBase(AppComponent component, Object screen, ViewModelFactory viewModelFactory) {
        DispatchingAndroidInjector androidInjector = component.buildActivityInjectorMap();
        if (screen instanceof DaggerAppCompatActivity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector((DaggerAppCompatActivity) screen, androidInjector);
        }
        if (screen instanceof DaggerFragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector((DaggerFragment) screen, androidInjector);
        }
        if (screen instanceof BaseInjectableDialogFragment) {
            BaseInjector.injectAndroidInjector((BaseInjectableDialogFragment) screen, androidInjector);
        }
        if (screen instanceof BaseBindingActivity) {
            BaseInjector.injectViewModelFactory((BaseBindingActivity) screen, viewModelFactory);
        } else if (screen instanceof BaseBindingFragment) {
            BaseInjector.injectViewModelFactory((BaseBindingFragment) screen, viewModelFactory);
        } else if (screen instanceof BaseBindingDialogFragment) {
            BaseInjector.injectViewModelFactory((BaseBindingDialogFragment) screen, viewModelFactory);
        } else if (screen instanceof DataBindingFragment) {
            DataBindingFragmentInjector.injectViewModelFactory((DataBindingFragment) screen, viewModelFactory);
        }
        AccountProvider accountProvider = (AccountProvider) component.TokenStoreProvider.get();
        SceneNavigator sceneNavigator = (SceneNavigator) component.AppLifecycleProvider.get();
        if (screen instanceof BaseSceneActivity) {
            SceneMembersInjector.injectBaseSceneRepository((BaseSceneActivity) screen, accountProvider);
            SceneMembersInjector.injectBaseSceneSession((BaseSceneActivity) screen, sceneNavigator);
        } else if (screen instanceof BaseSceneActivity2) {
            SceneMembersInjector.injectSceneActivityRepository((BaseSceneActivity2) screen, accountProvider);
            SceneMembersInjector.injectSceneActivitySession((BaseSceneActivity2) screen, sceneNavigator);
        } else if (screen instanceof StoreHoursActivity) {
            SceneMembersInjector.injectStoreHoursRepository((StoreHoursActivity) screen, accountProvider);
            SceneMembersInjector.injectStoreHoursSession((StoreHoursActivity) screen, sceneNavigator);
        }
    }

    /**
     * Sets the members of the push message service.
     */
    public static void injectNotificationReceiverService(AppComponent component, NotificationReceiverService service) {
        NotificationReceiverInjector.injectRepository(service, new JsonDecoder());
        NotificationReceiverInjector.injectAppStateStore(service, (AccountProvider) component.TokenStoreProvider.get());
        NotificationReceiverInjector.injectSettingsStore(service, (SceneNavigator) component.AppLifecycleProvider.get());
    }

    @Override
    public void inject(Object screen) {
        injectBase(component, screen, null);
    }
}
