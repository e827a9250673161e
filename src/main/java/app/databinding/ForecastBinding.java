/*
 * Shows one weather forecast: setForecast stores a ForeCast, marks bit 0x1 and calls d(35) and
 * o(), and e() copies its weather image, temperature and municipality into an image view and two
 * text views. Bit 0x2 is the full-bind bit set by j(). The class observes no fields, so m() always
 * returns false and only setForecast or j() mark work.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import jp.co.dallano.koshiki.model.forecast.ForeCast;

import app.bindingadapters.PriceTextBindingAdapter;

/**
 * バインディングクラス
 */
public final class ForecastBinding extends ForecastItemBinding {
    public final AppCompatTextView municipalityText;
    public final AppCompatTextView tempText;
    public ForeCast mForecast;
    public final AppCompatImageView weatherIcon;

    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.forecast_view, 4);
    }

    public long mDirtyFlags;

    /**
     * The three view fields are read back from the superclass fields titleView, subtitleView and
     * iconView after the super call, not taken from the parameters.
     */
    public ForecastBinding( Object _bindingComponent, View _root,
            AppCompatImageView weatherIcon, AppCompatTextView municipalityText, AppCompatTextView tempText)
    {
        super(_bindingComponent, _root, weatherIcon, municipalityText, tempText);
        this.municipalityText = titleView;
        this.tempText = subtitleView;
        this.weatherIcon = iconView;
    }

    /**
     * Pending work exists exactly when any bit is set.
     */
    @Override
    public final boolean i() {
        synchronized(this) {
                if (mDirtyFlags == 0) {
                    return false;
                }
        }
        return true;
    }

    @Override
    public final void j() {
        synchronized(this) {
                mDirtyFlags = 0x2;
        }
        o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Only variable id 35 is accepted; any other id returns false without touching state.
     */
    @Override
    public final boolean u(int variableId, Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setForecast((ForeCast) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setForecast(ForeCast Forecast) {
        this.mForecast = Forecast;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        d(35);
        super.o();
    }

    @Override
    public final void e() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ForeCast forecast = mForecast;
        java.lang.String weatherImageForecast = null;
        java.lang.String tempForecast = null;
        java.lang.String municipalityForecast = null;

        // Mask 0x3 covers the forecast bit and the full-bind bit; with a null forecast the three
        // strings stay null and are still pushed to the views below.
        if ((dirtyFlags & 0x3L) != 0) {
                if (forecast != null) {
                    // read Forecast.weatherImage
                    weatherImageForecast = forecast.getWeatherImage();
                    // read Forecast.temp
                    tempForecast = forecast.getTemp();
                    // read Forecast.municipality
                    municipalityForecast = forecast.getMunicipality();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            AppCompatImageView view = this.weatherIcon;
            // The icon view is passed twice, along with the coupon_gift_dialog_request drawable
            // and the image string; the two texts go through PriceTextBindingAdapter.setText.
            androidx.lifecycle.g0_2.q(view, R.drawable.coupon_gift_dialog_request, view, weatherImageForecast, null);
                PriceTextBindingAdapter.setText(this.municipalityText, municipalityForecast);
                PriceTextBindingAdapter.setText(this.tempText, tempForecast);
        }
    }

}
