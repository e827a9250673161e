/*
 * Abstract base for one medium-range weather row. The constructor keeps an icon, a divider and
 * four text views, and subclasses implement the setters for the forecast and the morning and
 * evening flags.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import jp.co.dallano.koshiki.model.weather.MediumRange;

public abstract class WeatherForecastBinding extends androidx.databinding.B_2 {

    public final AppCompatImageView weatherIcon;
    public final View divider;
    public final AppCompatTextView highTempView;
    public final AppCompatTextView lowTempView;
    public final AppCompatTextView precipView;
    public final AppCompatTextView snowView;
    /**
     * These stay null until a subclass setter writes them, and the Boolean flags can hold null as
     * a third state.
     */
    public MediumRange forecast;
    public Boolean isMorning;
    public Boolean isEvening;

    public WeatherForecastBinding(Object obj, View root, AppCompatImageView weatherIcon,
                                  View divider, AppCompatTextView highTempView,
                                  AppCompatTextView lowTempView, AppCompatTextView precipView,
                                  AppCompatTextView snowView) {
        super(0, root, obj);
        this.weatherIcon = weatherIcon;
        this.divider = divider;
        this.highTempView = highTempView;
        this.lowTempView = lowTempView;
        this.precipView = precipView;
        this.snowView = snowView;
    }

    public abstract void setForecast(MediumRange forecast);

    public abstract void setIsMorning(Boolean isMorning);

    public abstract void setIsEvening(Boolean isEvening);
}
