/*
 * Binds a weather row with six slots, indexed 0 to 5. For each slot it shows an icon and hour,
 * humidity, precipitation and temperature texts, all read from an ItemPageWeather, plus a divider
 * driven by a Boolean. setWeather and setIsVisible, also reached through u, store their value and
 * set a dirty bit, and j sets a full-rebind bit. e takes and clears the bits and updates only the
 * views each bit affects. The first hour text depends on both inputs, so it is refreshed on any
 * change. No observable fields are registered, so m never reports a change.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindingadapters.BindingAdapters;
import jp.co.dallano.koshiki.model.weather.ItemPageWeather;
import app.bindingadapters.TextAdapters;

public final class ItemPageWeatherBinding extends WeatherPageBinding {
    /**
     * The six icon fields, the precipitation and temperature fields and hourTextOne are filled in
     * the constructor by copying superclass fields, not read directly from the bindings array.
     */
    public final AppCompatImageView iconFirst;
    public final AppCompatImageView iconSecond;
    public final AppCompatImageView iconThird;
    public final AppCompatImageView iconFourth;
    public final AppCompatImageView iconFifth;
    public final AppCompatImageView iconSixth;
    public final AppCompatTextView precipitationTextOne;
    public final AppCompatTextView precipitationTextTwo;
    public final AppCompatTextView precipitationTextThree;
    public final AppCompatTextView precipitationTextFour;
    public final AppCompatTextView precipitationTextFive;
    public final AppCompatTextView precipitationTextSix;
    public final AppCompatTextView temperatureTextOne;
    public final AppCompatTextView temperatureTextTwo;
    public final AppCompatTextView temperatureTextThree;
    public final AppCompatTextView temperatureTextFour;
    public final AppCompatTextView temperatureTextFive;
    public final AppCompatTextView temperatureTextSix;
    public final AppCompatTextView hourTextOne;
    /**
     * A nullable Boolean that drives the divider and decides whether the first hour shows a fixed
     * label.
     */
    public Boolean mIsVisible;
    /**
     * May be null, in which case e clears every slot text and hides all six icons.
     */
    public ItemPageWeather mWeather;

    /**
     * Maps R.id.v_select_store_divider to slot 32, the last of the 33 slots read in the public
     * constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.v_select_store_divider, 32);
    }

    // views
    public final AppCompatTextView hourTextTwo;
    public final AppCompatTextView humidityTextOne;
    public final AppCompatTextView humidityTextTwo;
    public final AppCompatTextView humidityTextThree;
    public final AppCompatTextView humidityTextFour;
    public final AppCompatTextView hourTextThree;
    public final AppCompatTextView humidityTextFive;
    public final AppCompatTextView humidityTextSix;
    public final AppCompatTextView hourTextFour;
    public final AppCompatTextView hourTextFive;
    public final AppCompatTextView hourTextSix;

    // control flags
    public long mDirtyFlags = -1L;

    /**
     * Slot 0 is the root ConstraintLayout. Slots 2–6 and 26–31 are read directly into the hour and
     * humidity fields, and slots 1 and 7–25 go to the superclass constructor.
     */
    public ItemPageWeatherBinding(View rootView) {
        this(rootView, androidx.databinding.B_2.l(rootView, 33, null, sViewsWithIds));
    }
    private ItemPageWeatherBinding(View rootView, 
        Object[] bindings) {
        super(null, rootView
            , (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[10], (AppCompatImageView) bindings[11]
            , (AppCompatImageView) bindings[12], (AppCompatImageView) bindings[13]
            , (View) bindings[7]
            , (AppCompatTextView) bindings[20], (AppCompatTextView) bindings[21]
            , (AppCompatTextView) bindings[22], (AppCompatTextView) bindings[23]
            , (AppCompatTextView) bindings[24], (AppCompatTextView) bindings[25]
            , (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[1]);
        this.iconFirst = previousImage;
        this.iconSecond = sixImage;
        this.iconThird = gsImage;
        this.iconFourth = todayImage;
        this.iconFifth = nowImage;
        this.iconSixth = upcomingImage;
        this.precipitationTextOne = weatherText;
        this.precipitationTextTwo = dateImage;
        this.precipitationTextThree = paymentState;
        this.precipitationTextFour = lblMessage;
        this.precipitationTextFive = lblToday;
        this.precipitationTextSix = pastContainer2;
        this.temperatureTextOne = dateContainer2;
        this.temperatureTextTwo = weatherContainer2;
        this.temperatureTextThree = weatherPage;
        this.temperatureTextFour = weatherContainer3;
        this.temperatureTextFive = weatherContainer4;
        this.temperatureTextSix = weatherDate;
        this.hourTextOne = weatherToday;
        // Every bound view, including those copied from the superclass, has its tag cleared before
        // j runs.
        this.iconFirst.setTag(null);
        this.iconSecond.setTag(null);
        this.iconThird.setTag(null);
        this.iconFourth.setTag(null);
        this.iconFifth.setTag(null);
        this.iconSixth.setTag(null);
        this.divider.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.hourTextTwo = (AppCompatTextView) bindings[2];
        this.hourTextTwo.setTag(null);
        this.humidityTextOne = (AppCompatTextView) bindings[26];
        this.humidityTextOne.setTag(null);
        this.humidityTextTwo = (AppCompatTextView) bindings[27];
        this.humidityTextTwo.setTag(null);
        this.humidityTextThree = (AppCompatTextView) bindings[28];
        this.humidityTextThree.setTag(null);
        this.humidityTextFour = (AppCompatTextView) bindings[29];
        this.humidityTextFour.setTag(null);
        this.hourTextThree = (AppCompatTextView) bindings[3];
        this.hourTextThree.setTag(null);
        this.humidityTextFive = (AppCompatTextView) bindings[30];
        this.humidityTextFive.setTag(null);
        this.humidityTextSix = (AppCompatTextView) bindings[31];
        this.humidityTextSix.setTag(null);
        this.hourTextFour = (AppCompatTextView) bindings[4];
        this.hourTextFour.setTag(null);
        this.hourTextFive = (AppCompatTextView) bindings[5];
        this.hourTextFive.setTag(null);
        this.hourTextSix = (AppCompatTextView) bindings[6];
        this.hourTextSix.setTag(null);
        this.precipitationTextOne.setTag(null);
        this.precipitationTextTwo.setTag(null);
        this.precipitationTextThree.setTag(null);
        this.precipitationTextFour.setTag(null);
        this.precipitationTextFive.setTag(null);
        this.precipitationTextSix.setTag(null);
        this.temperatureTextOne.setTag(null);
        this.temperatureTextTwo.setTag(null);
        this.temperatureTextThree.setTag(null);
        this.temperatureTextFour.setTag(null);
        this.temperatureTextFive.setTag(null);
        this.temperatureTextSix.setTag(null);
        this.hourTextOne.setTag(null);
        t(rootView);
        // j replaces the initial -1L with the single rebind bit 0x4, which every mask in e (0x5,
        // 0x6, 0x7) includes, so the first pass fills every view.
        j();
    }

    /**
     * Dirty bits: 0x1 means weather was set, 0x2 isVisible was set, and 0x4 is a full rebind. Bits
     * from 0x8 up are only set on e's local copy, to record which branch each condition took.
     */
    @Override
    public final void j() {
        synchronized(this) {
                    mDirtyFlags = 0x4L;
        }
        o();
    }

    /**
     * Pending work is judged only from this binding's own bits, since it has no child bindings.
     */
    @Override
    public final boolean i() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Ids 117 and 64 map to weather and isVisible, and any other id returns false. A value of the
     * wrong type makes the cast throw ClassCastException, while null is accepted for both.
     */
    @Override
    public final boolean u(int variableId, Object variable)  {
        if (117 == variableId) {
            setWeather((ItemPageWeather) variable);
        }
        else {
            if (64 != variableId) {
                return false;
            }
            setIsVisible((Boolean) variable);
        }
        return true;
    }

    /**
     * Bit 0x1 makes e rewrite all six slots and recompute the first hour.
     */
    @Override
    public final void setWeather(ItemPageWeather weather) {
        this.mWeather = weather;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        d(117);
        o();
    }
    /**
     * Bit 0x2 refreshes the divider and the first hour but leaves the six slots as they are.
     */
    @Override
    public final void setIsVisible(Boolean isVisible) {
        this.mIsVisible = isVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        d(64);
        o();
    }

    /**
     * No observable fields are registered, so a field change notice never schedules work here.
     */
    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }
    /**
     * Bits are taken and cleared under the lock, so a setter that runs during e marks fresh bits
     * for the next pass. The locals start as null, false or 0 so that the write blocks still have
     * values when weather is null.
     */
    @Override
    public final void e() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Both inputs are read once, so every block in this pass works on the same values.
        ItemPageWeather weather = mWeather;
        Boolean isVisible = mIsVisible;
        String hours1 = null;
        String hours2 = null;
        String hours3 = null;
        String hours4 = null;
        String hours5 = null;
        SpannableString rhum0 = null;
        SpannableString rhum1 = null;
        SpannableString rhum2 = null;
        SpannableString rhum3 = null;
        SpannableString rhum4 = null;
        SpannableString rhum5 = null;
        SpannableString prec0 = null;
        SpannableString prec1 = null;
        SpannableString prec2 = null;
        SpannableString prec3 = null;
        SpannableString prec4 = null;
        SpannableString prec5 = null;
        SpannableString temp0 = null;
        SpannableString temp1 = null;
        SpannableString temp2 = null;
        SpannableString temp3 = null;
        SpannableString temp4 = null;
        SpannableString temp5 = null;
        String weatherImageSrc0 = null;
        String weatherImageSrc1 = null;
        String weatherImageSrc2 = null;
        String weatherImageSrc3 = null;
        String weatherImageSrc4 = null;
        String weatherImageSrc5 = null;
        boolean weatherHasShortRange0 = false;
        boolean weatherHasShortRange1 = false;
        boolean weatherHasShortRange2 = false;
        boolean weatherHasShortRange3 = false;
        boolean weatherHasShortRange4 = false;
        boolean weatherHasShortRange5 = false;
        int iconFirstVisibility = 0;
        int iconSecondVisibility = 0;
        int iconThirdVisibility = 0;
        int iconFourthVisibility = 0;
        int iconFifthVisibility = 0;
        int iconSixthVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0L) {

                // With weather null, every text stays null and every short-range flag stays false.
                // The write block below then clears all texts and sets all six icons to INVISIBLE.
                if (weather != null) {
                    // The getters are called in no particular slot order, but each value lands in
                    // the local for its index. Slot i always pairs getRhum(i), getPrec(i),
                    // getTemp(i), getImageSrc(i) and hasShortRange(i), plus getHours(i) for i from
                    // 1.
                    rhum0 = weather.getRhum(0);
                    hours4 = weather.getHours(4);
                    rhum1 = weather.getRhum(1);
                    hours3 = weather.getHours(3);
                    prec5 = weather.getPrec(5);
                    weatherHasShortRange4 = weather.hasShortRange(4);
                    weatherImageSrc3 = weather.getImageSrc(3);
                    hours1 = weather.getHours(1);
                    temp4 = weather.getTemp(4);
                    hours2 = weather.getHours(2);
                    weatherHasShortRange3 = weather.hasShortRange(3);
                    prec4 = weather.getPrec(4);
                    weatherImageSrc4 = weather.getImageSrc(4);
                    temp5 = weather.getTemp(5);
                    weatherHasShortRange2 = weather.hasShortRange(2);
                    weatherImageSrc5 = weather.getImageSrc(5);
                    prec3 = weather.getPrec(3);
                    prec2 = weather.getPrec(2);
                    weatherImageSrc1 = weather.getImageSrc(1);
                    weatherImageSrc0 = weather.getImageSrc(0);
                    rhum5 = weather.getRhum(5);
                    rhum4 = weather.getRhum(4);
                    temp1 = weather.getTemp(1);
                    weatherHasShortRange1 = weather.hasShortRange(1);
                    temp3 = weather.getTemp(3);
                    weatherHasShortRange0 = weather.hasShortRange(0);
                    weatherImageSrc2 = weather.getImageSrc(2);
                    temp2 = weather.getTemp(2);
                    prec1 = weather.getPrec(1);
                    rhum2 = weather.getRhum(2);
                    prec0 = weather.getPrec(0);
                    weatherHasShortRange5 = weather.hasShortRange(5);
                    rhum3 = weather.getRhum(3);
                    temp0 = weather.getTemp(0);
                    hours5 = weather.getHours(5);
                }

                // record which branch of each short-range condition was taken
                if((dirtyFlags & 0x5L) != 0) {
                    if(weatherHasShortRange4) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(weatherHasShortRange3) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(weatherHasShortRange2) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(weatherHasShortRange1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(weatherHasShortRange0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(weatherHasShortRange5) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // Slot index i drives the icon named for position i+1; for example,
                    // hasShortRange(3) decides iconFourth. INVISIBLE, unlike GONE, keeps a hidden
                    // icon's space in the layout.
                    iconFifthVisibility = ((weatherHasShortRange4) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    iconFourthVisibility = ((weatherHasShortRange3) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    iconThirdVisibility = ((weatherHasShortRange2) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    iconSecondVisibility = ((weatherHasShortRange1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    iconFirstVisibility = ((weatherHasShortRange0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    iconSixthVisibility = ((weatherHasShortRange5) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                // booleanIsVisible stays false on a pass with none of the 0x7 bits set, and in
                // that case none of the writes below run.
                boolean booleanIsVisible;
                // 0x7 means any input changed or a rebind was requested. The value comes from
                // mIsVisible through q, and the branch taken is recorded as 0x40 for true or 0x20
                // for false.
                if ((dirtyFlags & 0x7L) != 0L) {
                        booleanIsVisible = androidx.databinding.B_2.q(isVisible);
                        if (booleanIsVisible) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                }
                else {
                        booleanIsVisible = false;
                }
                String hours0;
                // Bit 0x20 can only have been set just above. So getHours(0) is read only when the
                // first hour keeps its data value, and only if weather exists.
                if ((dirtyFlags & 0x20L) != 0L && weather != null) {
                        hours0 = weather.getHours(0);
                }
                else {
                        hours0 = null;
                }
                // firstHourChanged is true for any bit in 0x7, since both inputs feed hours0.
                // Example: with weather set and isVisible giving true, hourTextOne shows the
                // item_page_weather_hours0 string. If isVisible gives false, it shows getHours(0),
                // or null when weather is null.
                boolean firstHourChanged = (dirtyFlags & 0x7L) != 0L;
                if (firstHourChanged) {
                        // when visible, the first hour shows a fixed label instead of the hour
                        if (booleanIsVisible) {
                                hours0 = this.hourTextOne.getResources().getString(R.string.item_page_weather_hours0);
                        }
                }
                else {
                        // When no input changed, hours0 is cleared but never written, because the
                        // final write is guarded by the same flag.
                        hours0 = null;
                }

                // 0x5 means weather was set or a rebind was requested. Each icon gets its
                // visibility first and then its image source through g0_2.q with
                // R.drawable.item_page_weather_drawable, and every slot text is rewritten, null
                // values included.
                if ((dirtyFlags & 0x5L) != 0) {
                    this.iconFirst.setVisibility(iconFirstVisibility);
                    androidx.lifecycle.g0_2.q(this.iconFirst, R.drawable.item_page_weather_drawable, this.iconFirst, weatherImageSrc0, null);
                    this.iconSecond.setVisibility(iconSecondVisibility);
                    androidx.lifecycle.g0_2.q(this.iconSecond, R.drawable.item_page_weather_drawable, this.iconSecond, weatherImageSrc1, null);
                    this.iconThird.setVisibility(iconThirdVisibility);
                    androidx.lifecycle.g0_2.q(this.iconThird, R.drawable.item_page_weather_drawable, this.iconThird, weatherImageSrc2, null);
                    this.iconFourth.setVisibility(iconFourthVisibility);
                    androidx.lifecycle.g0_2.q(this.iconFourth, R.drawable.item_page_weather_drawable, this.iconFourth, weatherImageSrc3, null);
                    this.iconFifth.setVisibility(iconFifthVisibility);
                    androidx.lifecycle.g0_2.q(this.iconFifth, R.drawable.item_page_weather_drawable, this.iconFifth, weatherImageSrc4, null);
                    this.iconSixth.setVisibility(iconSixthVisibility);
                    androidx.lifecycle.g0_2.q(this.iconSixth, R.drawable.item_page_weather_drawable, this.iconSixth, weatherImageSrc5, null);
                    // hourTextTwo through hourTextSix take getHours(1) to getHours(5); the first
                    // hour is written separately at the end.
                    TextAdapters.setText(this.hourTextTwo, hours1);
                    TextAdapters.setText(this.humidityTextOne, rhum0);
                    TextAdapters.setText(this.humidityTextTwo, rhum1);
                    TextAdapters.setText(this.humidityTextThree, rhum2);
                    TextAdapters.setText(this.humidityTextFour, rhum3);
                    TextAdapters.setText(this.hourTextThree, hours2);
                    TextAdapters.setText(this.humidityTextFive, rhum4);
                    TextAdapters.setText(this.humidityTextSix, rhum5);
                    TextAdapters.setText(this.hourTextFour, hours3);
                    TextAdapters.setText(this.hourTextFive, hours4);
                    TextAdapters.setText(this.hourTextSix, hours5);
                    TextAdapters.setText(this.precipitationTextOne, prec0);
                    TextAdapters.setText(this.precipitationTextTwo, prec1);
                    TextAdapters.setText(this.precipitationTextThree, prec2);
                    TextAdapters.setText(this.precipitationTextFour, prec3);
                    TextAdapters.setText(this.precipitationTextFive, prec4);
                    TextAdapters.setText(this.precipitationTextSix, prec5);
                    TextAdapters.setText(this.temperatureTextOne, temp0);
                    TextAdapters.setText(this.temperatureTextTwo, temp1);
                    TextAdapters.setText(this.temperatureTextThree, temp2);
                    TextAdapters.setText(this.temperatureTextFour, temp3);
                    TextAdapters.setText(this.temperatureTextFive, temp4);
                    TextAdapters.setText(this.temperatureTextSix, temp5);
                }
                // 0x6 means isVisible was set or a rebind was requested. A weather-only change
                // leaves the divider alone even though booleanIsVisible was recomputed.
                if ((dirtyFlags & 0x6L) != 0) {
                    BindingAdapters.setVisible(this.divider, booleanIsVisible);
                }
                // Written last, under the same flag that chose its value.
                if (firstHourChanged) {
                    TextAdapters.setText(this.hourTextOne, hours0);
                }
    }
}
