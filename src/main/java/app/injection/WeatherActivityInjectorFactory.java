/*
 * Builds a ScreenComponent for each WeatherActivity from the shared AppComponent, value 10 and a
 * char zero.
 */
package app.injection;

import app.builders.WeatherActivitySubcomponentFactory;
import dagger.android.AndroidInjector;
import java.util.Objects;
import jp.co.dallano.koshiki.ui.weather.WeatherActivity;

public final class WeatherActivityInjectorFactory implements WeatherActivitySubcomponentFactory {
    public final AppComponent appComponent;

    public WeatherActivityInjectorFactory(final AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(final WeatherActivity component) {
        // Throws on null; ActivityInjectorProvider index 2 returns this factory, which shares the
        // char overload with 9 and 11.
        Objects.requireNonNull(component);
        return new ScreenComponent(appComponent, 10, (char) 0);
    }
}
