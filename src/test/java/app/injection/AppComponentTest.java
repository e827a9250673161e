/*
 * Reads the app's own manifest through Robolectric's package manager. For each declared activity
 * and service it builds an instance and runs Dagger's AndroidInjection on it, collecting every
 * failure rather than stopping at the first. For screens based on BaseBindingActivity it also
 * reads the injected viewModelFactory by reflection and checks that create returns an instance of
 * the class the screen names. One assertion at the end compares the failures with an empty list,
 * so a failing run reports every broken entry together.
 */
package app.injection;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;

import androidx.lifecycle.ViewModel;

import app.viewmodel2.ViewModelFactory;
import dagger.android.AndroidInjection;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import jp.co.dallano.common.BaseBindingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The component that App builds injects every activity and service of the manifest, and each
 * screen's view model factory makes the view model that the screen asks for.
 */
@RunWith(RobolectricTestRunner.class)
public class AppComponentTest {
    @Test
    public void injectsEveryActivityAndServiceOfTheManifest() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES | PackageManager.GET_SERVICES);
        // setAccessible lets the test read the field whatever its declared visibility.
        Field viewModelFactory = BaseBindingActivity.class.getDeclaredField("viewModelFactory");
        viewModelFactory.setAccessible(true);
        List<String> failures = new ArrayList<>();
        for (ActivityInfo activityInfo : info.activities) {
            // The partner SDK's own activities are not the app's screens and are not injected.
            if (!activityInfo.name.startsWith(app.getPackageName())) {
                continue;
            }
            try {
                // get() without setup creates the activity but runs none of its lifecycle. That is
                // why injection is invoked by hand on the next line.
                Activity activity = Robolectric.buildActivity(Class.forName(activityInfo.name).asSubclass(Activity.class)).get();
                AndroidInjection.inject(activity);
                if (activity instanceof BaseBindingActivity) {
                    BaseBindingActivity screen = (BaseBindingActivity) activity;
                    // Uses the same class the screen itself asks for, so a factory wired to the
                    // wrong view model is caught here.
                    ViewModel viewModel = ((ViewModelFactory) viewModelFactory.get(screen)).create(screen.getViewModelClass());
                    if (!screen.getViewModelClass().isInstance(viewModel)) {
                        failures.add(activityInfo.name + " got " + viewModel);
                    }
                }
            } catch (Exception | LinkageError e) {
                // LinkageError is caught as well, so a class that fails to load or link is
                // recorded with the rest rather than ending the loop.
                failures.add(activityInfo.name + ": " + e);
            }
        }
        for (ServiceInfo serviceInfo : info.services) {
            // Class.forName sits outside the try, so a service class that cannot be found fails
            // the whole test at once.
            Class<?> type = Class.forName(serviceInfo.name);
            // Only services in the app package or the ralvezo. package are injected; other library
            // services are skipped.
            if (!type.getName().startsWith(app.getPackageName()) && !type.getName().startsWith("ralvezo.")) {
                continue;
            }
            try {
                AndroidInjection.inject(Robolectric.buildService(type.asSubclass(Service.class)).get());
            } catch (Exception | LinkageError e) {
                failures.add(serviceInfo.name + ": " + e);
            }
        }
        // Comparing with an empty list makes the failure message print every recorded entry.
        assertEquals("screens and services not injected", new ArrayList<String>(), failures);
    }
}
