/*
 * Holds the views of a weather page in final fields set once by the constructor: six image views,
 * one divider and thirteen text views. Mutable weather and isVisible fields sit alongside them,
 * and their setters are left abstract for subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import jp.co.dallano.koshiki.model.weather.ItemPageWeather;

public abstract class WeatherPageBinding extends androidx.databinding.B_2 {

    public ItemPageWeather weather;
    /**
     * A boxed Boolean, so it can hold null as well as true or false; it stays null until something
     * assigns it.
     */
    public Boolean isVisible;
    public final AppCompatImageView previousImage;
    public final AppCompatImageView sixImage;
    public final AppCompatImageView gsImage;
    public final AppCompatImageView todayImage;
    public final AppCompatImageView nowImage;
    public final AppCompatImageView upcomingImage;
    public final View divider;
    /**
     * Typed AppCompatTextView, as are all the fields below it.
     */
    public final AppCompatTextView dateImage;
    public final AppCompatTextView weatherText;
    public final AppCompatTextView paymentState;
    public final AppCompatTextView lblMessage;
    public final AppCompatTextView lblToday;
    public final AppCompatTextView pastContainer2;
    public final AppCompatTextView dateContainer2;
    public final AppCompatTextView weatherContainer2;
    public final AppCompatTextView weatherPage;
    public final AppCompatTextView weatherContainer3;
    public final AppCompatTextView weatherContainer4;
    public final AppCompatTextView weatherDate;
    public final AppCompatTextView weatherToday;

    /**
     * Thirteen parameters share the type AppCompatTextView and six share AppCompatImageView, so
     * Java's type checks cannot catch two of them being swapped. Callers must pass them in exactly
     * the declared order.
     */
    public WeatherPageBinding(Object _bindingComponent, View _root, AppCompatImageView previousImage,
        AppCompatImageView sixImage, AppCompatImageView gsImage, AppCompatImageView todayImage,
        AppCompatImageView nowImage, AppCompatImageView upcomingImage, View divider,
        AppCompatTextView dateImage, AppCompatTextView weatherText, AppCompatTextView paymentState,
        AppCompatTextView lblMessage, AppCompatTextView lblToday, AppCompatTextView pastContainer2,
        AppCompatTextView dateContainer2, AppCompatTextView weatherContainer2,
        AppCompatTextView weatherPage, AppCompatTextView weatherContainer3,
        AppCompatTextView weatherContainer4, AppCompatTextView weatherDate,
        AppCompatTextView weatherToday) {
        // Passes 0 as the first superclass argument, followed by root and component.
        super(0, _root, _bindingComponent);
        this.previousImage = previousImage;
        this.sixImage = sixImage;
        this.gsImage = gsImage;
        this.todayImage = todayImage;
        this.nowImage = nowImage;
        this.upcomingImage = upcomingImage;
        this.divider = divider;
        this.dateImage = dateImage;
        this.weatherText = weatherText;
        this.paymentState = paymentState;
        this.lblMessage = lblMessage;
        this.lblToday = lblToday;
        this.pastContainer2 = pastContainer2;
        this.dateContainer2 = dateContainer2;
        this.weatherContainer2 = weatherContainer2;
        this.weatherPage = weatherPage;
        this.weatherContainer3 = weatherContainer3;
        this.weatherContainer4 = weatherContainer4;
        this.weatherDate = weatherDate;
        this.weatherToday = weatherToday;
    }

    /**
     * Subclasses decide how isVisible and weather are stored and applied; nothing in this class
     * reads them.
     */
    public abstract void setIsVisible(Boolean isVisible);

    public abstract void setWeather(ItemPageWeather weather);
}
