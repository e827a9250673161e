/*
 * Shows a short-range weather summary: an icon and three figure texts come from a ShortRange, and
 * a separate text comes from a String. setText and setShortRange each store their value, set one
 * bit, and call d() and o(). e() copies and clears the bits under the lock and updates only the
 * views those bits cover; bit 4 from j() covers both groups.
 */
package app.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;

import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.model.weather.ShortRange;

public final class WeatherSummaryBinding extends ShortRangeBinding {
    /**
     * Maps seven view ids to slots 6 to 12 of the 13-slot array; the private constructor casts
     * slots 0 to 5 to fixed view types.
     */
    public static final SparseIntArray viewIdMap;

    public final AppCompatTextView precipitationView;

    public final AppCompatTextView humidityView;

    public final AppCompatTextView temperatureView;
    /**
     * Bits: 1 text, 2 shortRange, and 4 the full reset from j().
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.precipitationInfoTextView, 6);
        sparseIntArray.put(R.id.labelTemperatureTextView, 7);
        sparseIntArray.put(R.id.temperatureTextView, 8);
        sparseIntArray.put(R.id.iconTemperatureView, 9);
        sparseIntArray.put(R.id.precipitationTextView, 10);
        sparseIntArray.put(R.id.iconPrecipitationView, 11);
        sparseIntArray.put(R.id.humidityTextView, 12);
    }

    @Override
    public void j() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        o();
    }

    @Override
    public boolean i() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public WeatherSummaryBinding(View root) {
        // Passes 13 slots and no include table, since this layout has no included bindings.
        this(root, B_2.l(root, 13, null, viewIdMap));
    }

    // Receives the views mapped once by the public constructor
    private WeatherSummaryBinding(View root, Object[] bindings) {
        // Slot 2 becomes imageView and slot 1 textView in the base class; slot 0 is the root
        // layout, and slots 3 to 5 are the three figure views assigned below.
        super(root, (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[1], null);
        // Every bit is set here until j() at the end replaces it with 4; 4 & 5 and 4 & 6 are both
        // nonzero, so the first e() binds every view.
        this.dirtyFlags = -1L;
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.temperatureView = (AppCompatTextView) bindings[3];
        this.temperatureView.setTag(null);
        this.precipitationView = (AppCompatTextView) bindings[4];
        this.precipitationView.setTag(null);
        this.humidityView = (AppCompatTextView) bindings[5];
        this.humidityView.setTag(null);
        this.textView.setTag(null);
        t(root);
        j();
    }

    public boolean m(int bindingField, int bindingVariable, Object bindingObject) {
        return false;
    }

    /**
     * Variable id 204 is the text and 267 the ShortRange; any other id returns false and stores
     * nothing.
     */
    public boolean u(int variableId, Object variable) {
        if (204 == variableId) {
            setText((String) variable);
            return true;
        }
        if (267 != variableId) {
            return false;
        }
        setShortRange((ShortRange) variable);
        return true;
    }

    @Override
    public void setText(String Text) {
        this.mText = Text;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        d(204);
        o();
    }

    @Override
    public void setShortRange(ShortRange shortRange) {
        this.shortRange = shortRange;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        d(267);
        o();
    }

    @Override
    public void e() {
        long dirtyFlags;
        SpannableString tempNowSpan;
        String Text;
        SpannableString rhumNowSpan;
        SpannableString precNowSpan;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String Text2 = this.mText;
        ShortRange shortRange2 = this.shortRange;
        // 5 is 1 | 4 and 6 is 2 | 4. For example, after setShortRange alone the bits are 2: 2 & 6
        // = 2 updates the icon and figures, while 2 & 5 = 0 leaves textView alone.
        long dirtyFlags2 = dirtyFlags & 5;
        long dirtyFlags3 = dirtyFlags & 6;
        // A null ShortRange leaves every span and the image string null, and the figure views are
        // still written, with null.
        if (dirtyFlags3 == 0 || shortRange2 == null) {
            tempNowSpan = null;
            rhumNowSpan = null;
            precNowSpan = null;
            Text = null;
        } else {
            rhumNowSpan = shortRange2.getRhumNowSpan();
            // This Text local holds the weather image string from ShortRange; the text variable is
            // in Text2.
            Text = shortRange2.getWeatherImage();
            tempNowSpan = shortRange2.getTempNowSpan();
            precNowSpan = shortRange2.getPrecNowSpan();
        }
        if (dirtyFlags3 != 0) {
            androidx.lifecycle.g0_2.q(this.imageView, R.drawable.weather_summary_drawable, this.imageView, Text, null);
            app.bindingadapters.PriceTextBindingAdapter.setText(this.temperatureView, tempNowSpan);
            app.bindingadapters.PriceTextBindingAdapter.setText(this.precipitationView, precNowSpan);
            app.bindingadapters.PriceTextBindingAdapter.setText(this.humidityView, rhumNowSpan);
        }
        if (dirtyFlags2 != 0) {
            app.bindingadapters.PriceTextBindingAdapter.setText(this.textView, Text2);
        }
    }
}
