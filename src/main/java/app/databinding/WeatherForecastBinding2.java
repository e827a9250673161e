/*
 * Binds one day of a weather forecast. The forecast fills the icon, temperatures and precipitation
 * text. The evening flag picks the divider color, the visibility of three inner views and which
 * label snowView shows, and the morning flag drives the divider's visibility. Setters store a
 * value, set a bit and call d and o, and e snapshots the bits and recomputes only the outputs
 * whose bits changed. Bit 8, set by j, is in every mask, so the first pass after construction
 * fills all views.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;
import androidx.lifecycle.g0_2;

import app.bindingadapters.TextBindingAdapter;
import app.bindingadapters.VisibilityAdapter;
import jp.co.dallano.koshiki.model.weather.MediumRange;

public final class WeatherForecastBinding2 extends WeatherForecastBinding {
    public MediumRange mForecast;
    public Boolean mIsEvening;
    public Boolean mIsMorning;

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.text_view5, 10);
    }

    /**
     * Bits: 1 evening, 2 forecast, 4 morning, 8 full rebind. During a pass e also adds 16 or 32 to
     * record which label branch applies.
     */
    public long dirtyFlags;

    public final ConstraintLayout rootLayout;

    public final AppCompatTextView maxTempText;

    public final AppCompatTextView minTempText;

    public final AppCompatTextView popText;


    public WeatherForecastBinding2(View view) {
        // Eleven slots: the mapped text_view5 lands in slot 10, and the constructor reads the
        // other slots by position.
        this(view, B_2.l(view, 11, null, viewIdMap));
    }

    private WeatherForecastBinding2(View view, Object[] objArr) {
        super(null, view, (AppCompatImageView) objArr[2], (View) objArr[9], (AppCompatTextView) objArr[3], (AppCompatTextView) objArr[4], (AppCompatTextView) objArr[5], (AppCompatTextView) objArr[1]);
        AppCompatTextView labelView = (AppCompatTextView) objArr[10];
        this.dirtyFlags = -1L;
        this.weatherIcon.setTag(null);
        this.divider.setTag(null);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.maxTempText = (AppCompatTextView) objArr[6];
        this.maxTempText.setTag(null);
        this.minTempText = (AppCompatTextView) objArr[7];
        this.minTempText.setTag(null);
        this.popText = (AppCompatTextView) objArr[8];
        this.popText.setTag(null);
        this.highTempView.setTag(null);
        this.lowTempView.setTag(null);
        this.precipView.setTag(null);
        this.snowView.setTag(null);
        t(view);
        j();
    }

    @Override
    public final void e() {
        long j2;
        Boolean bool;
        MediumRange mediumRange;
        Boolean bool2;
        synchronized (this) {
            j2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int i2 = 0;
        int i3 = 0;
        boolean z = false;
        bool = this.mIsEvening;
        mediumRange = this.mForecast;
        bool2 = this.mIsMorning;
        // The mask is 11 = 8|2|1 because the label depends on both the evening flag and the
        // forecast, so z is needed whenever either changes.
        if ((j2 & 11) != 0) {
            z = q(bool);
            if ((j2 & 11) != 0) {
                if (z) {
                    j2 |= 32;
                } else {
                    j2 |= 16;
                }
            }
            if ((j2 & 9) != 0) {
                j2 |= z ? 640 : 320;
            }
            // Color and visibility depend only on the evening flag (mask 9 = 8|1). When z is true
            // the three views get 0, View.VISIBLE; otherwise they get 4, View.INVISIBLE, which
            // keeps their space.
            if ((j2 & 9) != 0) {
                i2 = z ? h(this.divider, R.color.cluster_marker_renderer_color) : h(this.divider, R.color.weather_forecast_i2);
                i3 = z ? 0 : 4;
            }
        }
        String str = null;
        SpannableString spannableString = null;
        String str2 = null;
        SpannableString spannableString2 = null;
        boolean z3 = false;
        if ((j2 & 10) != 0) {
            // A null forecast leaves every text and the image string null and z3 false, and that
            // false value is what VisibilityAdapter.setVisible receives for the root layout.
            if (mediumRange != null) {
                str = mediumRange.getWeatherImage();
                spannableString = mediumRange.getMinTempSpan();
                str2 = mediumRange.getPopStr();
                spannableString2 = mediumRange.getMaxTempSpan();
            }
            z3 = mediumRange != null;
        }

        boolean z2 = false;
        if ((j2 & 12) != 0) {
            // Mask 12 = 8|4: the divider's visibility follows the inverse of q on the morning
            // flag.
            z2 = q(bool2) ? false : true;
        }
        String str4 = null;
        String str5 = null;
        // Bit 16 or 32 was added above in this pass, so this block runs whenever mask 11 matched.
        // For example, after setForecast alone j2 is 2, then 18 or 34, and the label is rebuilt.
        if ((j2 & 48) != 0) {
            if (((j2 & 16) == 0 || mediumRange == null) ? false : true) {
                str5 = mediumRange.getDateFormat();
            }
            if ((j2 & 32) != 0) {
                // The day of week is formatted with the weather_forecast_str4 string, read through
                // snowView's resources.
                String str3 = mediumRange != null ? mediumRange.getDayOfWeek() : null;
                str4 = String.format(this.snowView.getResources().getString(R.string.weather_forecast_str4), new Object[]{str3});
            }
        }
        // the day-of-week label is used when highlighted, the date otherwise
        if ((j2 & 11) != 0) {
            if (!z) {
                str4 = str5;
            }
        } else {
            str4 = null;
        }

        // All forecast-driven outputs are rewritten together even if only one value changed, since
        // bit 2 stands for the whole forecast object.
        if ((j2 & 10) != 0) {
            g0_2.q(this.weatherIcon, R.drawable.weather_forecast_drawable, this.weatherIcon, str, null);
            VisibilityAdapter.setVisible(this.rootLayout, z3);
            TextBindingAdapter.setText(this.maxTempText, spannableString2);
            TextBindingAdapter.setText(this.minTempText, spannableString);
            TextBindingAdapter.setText(this.popText, str2);
        }
        if ((j2 & 9) != 0) {
            this.divider.setBackground(new ColorDrawable(i2));
            this.highTempView.setVisibility(i3);
            this.lowTempView.setVisibility(i3);
            this.precipView.setVisibility(i3);
        }
        if ((j2 & 12) != 0) {
            VisibilityAdapter.setVisible(this.divider, z2);
        }


        if ((j2 & 11) != 0) {
            TextBindingAdapter.setText(this.snowView, str4);
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        o();
    }

    @Override
    public final boolean m(int localFieldId,  int childBrId,  Object object) {
        return false;
    }

    @Override
    public final boolean u(int variableId,  Object variable) {
        boolean variableSet = true;
        // Ids 93, 111 and 66 go to the evening, forecast and morning setters; any other id returns
        // false.
        if (93 == variableId) {
            setIsEvening((java.lang.Boolean) variable);
        }

        else if (111 == variableId) {
            setForecast((MediumRange) variable);
        }

        else if (66 == variableId) {
            setIsMorning((java.lang.Boolean) variable);
        }

        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setIsMorning(Boolean isMorning) {
        this.mIsMorning = isMorning;
        synchronized (this) {
            this.dirtyFlags |= 0x4;
        }
        d(66);
        super.o();
    }


    @Override
    public final void setIsEvening(Boolean isEvening) {
        this.mIsEvening = isEvening;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        d(93);
        super.o();
    }


    @Override
    public final void setForecast(MediumRange forecast) {
        this.mForecast = forecast;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        d(111);
        super.o();
    }

}
