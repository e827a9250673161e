/*
 * Binds a weather view model to a screen with a toolbar include, a swipe-to-refresh container,
 * three weather includes and a view whose visibility follows the loading value. m() maps changes
 * to bits 1 through 64, u() adds bit 128 for a new model and j() resets the flags to 256. e()
 * clears the flags, reads only the values whose masks match and hands them to the views and
 * includes, then calls f() on all four includes. The toolbar click goes through onClick, which
 * returns a result from the activity behind the model's callback and finishes it.
 */
package app.databinding;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.callback.ClickHandler;
import app.bindingadapters.ViewAdapters;
import app.databinding.IncludeMap;
import app.indicator.DotClickListener;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.model.weather.ShortRange;
import jp.co.dallano.koshiki.ui.weather.WeatherActivity;
import jp.co.dallano.koshiki.ui.weather.di.WeatherViewModel;

public final class WeatherBinding2 extends ViewBindingBase implements ClickHandler {
    public WeatherViewModel mModel;
    public static final IncludeMap sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final DotClickListener mRefreshListener;
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * From m(), bits 1, 8, 32 and 64 come from the errorEvent, message, enabled and loading ids,
     * and bits 2, 4 and 16 from include ids 1, 2 and 4. Bit 128 marks a new model and bit 256 a
     * full pass; the constructor starts at -1 until j() sets 256.
     */
    public long mDirtyFlags;

    /**
     * Holds slot 7, the view_weather_of_week include, whatever its name suggests.
     */
    public final WeatherBinding3 mboundView1;
    /**
     * Slot 3, whose visibility follows the loading value in e().
     */
    public final View mboundView3;

    static {
        IncludeMap includes = new IncludeMap(9);
        sIncludes = includes;
        // Slot 4 is the toolbar include and slots 5 to 7 are the three weather includes. The
        // constructor reads them as primaryView, secondaryView, tertiaryView and mboundView1.
        includes.setIncludes(0, new int[]{4}, new String[]{"toolbar_left_new"}, new int[]{R.layout.toolbar_left_new});
        includes.setIncludes(2, new int[]{5, 6, 7}, new String[]{"view_current_weather", "view_weather_per_hours", "view_weather_of_week"}, new int[]{R.layout.view_current_weather, R.layout.view_weather_per_hours, R.layout.view_weather_of_week});
        SparseIntArray array = new SparseIntArray();
        sViewsWithIds = array;
        // BaseView is slot 8, which the constructor reads into a local and does not keep.
        array.put(R.id.BaseView, 8);
    }

    @Override
    public final void s(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner goes to the superclass and then to all four includes.
        super.s(lifecycleOwner);
        ((ClickableTextBinding) this.primaryView).s(lifecycleOwner);
        ((ShortRangeBinding) this.secondaryView).s(lifecycleOwner);
        ((WeatherBinding5) this.tertiaryView).s(lifecycleOwner);
        this.mboundView1.s(lifecycleOwner);
    }

    public WeatherBinding2(View view) {
        this(view, androidx.databinding.B_2.l(view, 9, sIncludes, sViewsWithIds));
    }

    private WeatherBinding2(View view, Object[] binds) {
        // Slot 0 is the root ConstraintLayout, slot 1 the swipe container, slot 2 a second
        // ConstraintLayout and slot 3 mboundView3.
        super(null, view, (ClickableTextBinding) binds[4], (ShortRangeBinding) binds[5], (WeatherBinding5) binds[6]);
        View view2 = (View) binds[8];
        this.mDirtyFlags = -1;
        ((ConstraintLayout) binds[0]).setTag(null);
        this.swipeRefresh = (SwipeRefreshLayout) binds[1];
        this.swipeRefresh.setTag(null);
        ((ConstraintLayout) binds[2]).setTag(null);
        this.mboundView1 = (WeatherBinding3) binds[7];
        WeatherBinding3 weatherBinding32 = this.mboundView1;
        if (weatherBinding32 != null) {
            weatherBinding32.u = this;
        }
        View view3 = (View) binds[3];
        this.mboundView3 = view3;
        view3.setTag(null);
        androidx.databinding.B_2 observer2 = (ClickableTextBinding) this.primaryView;
        if (observer2 != null) {
            observer2.u = this;
        }
        androidx.databinding.B_2 shortRangeBinding2 = (ShortRangeBinding) this.secondaryView;
        if (shortRangeBinding2 != null) {
            shortRangeBinding2.u = this;
        }
        androidx.databinding.B_2 weatherBinding52 = (WeatherBinding5) this.tertiaryView;
        if (weatherBinding52 != null) {
            weatherBinding52.u = this;
        }
        t(view);
        // The refresh listener is built before j(), so it is in place when the bit 256 pass hands
        // it to the toolbar include.
        this.mRefreshListener = new DotClickListener(1, 3, this);
        j();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            // Own flags are checked under the lock, then the four includes in order; the first
            // true answer ends the check.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (((ClickableTextBinding) this.primaryView).i()) {
            return true;
        }
        if (((ShortRangeBinding) this.secondaryView).i()) {
            return true;
        }
        if (((WeatherBinding5) this.tertiaryView).i()) {
            return true;
        }
        if (this.mboundView1.i()) {
            return true;
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized (this) {
            // Only bit 256 remains. Every mask in e() contains it, so the next e() redoes every
            // step.
            this.mDirtyFlags = 256;
        }
        ((ClickableTextBinding) this.primaryView).j();
        ((ShortRangeBinding) this.secondaryView).j();
        ((WeatherBinding5) this.tertiaryView).j();
        this.mboundView1.j();
        o();
    }

    @Override
    public final boolean m(int localFieldId, int statusStartLiveData, Object obj) {
        // Case 6 sets bit 64 the same way the onChange methods do, through a local result flag.
        boolean pendingStartLiveData = false;
        // Ids 0, 3, 5 and 6 are the same ids e() passes to v() with errorEvent, message, enabled
        // and loading.
        switch (localFieldId) {
            case 0: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) obj;
                return onChangeModelTitle(statusStartLiveData);
            }
            case 1: {
                WeatherBinding5 binding = (WeatherBinding5) obj;
                return onChangeModelHours(statusStartLiveData);
            }
            case 2: {
                ClickableTextBinding binding = (ClickableTextBinding) obj;
                return onChangeModelLoading(statusStartLiveData);
            }
            case 3: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) obj;
                return onChangeModelWeekly(statusStartLiveData);
            }
            case 4: {
                ShortRangeBinding binding = (ShortRangeBinding) obj;
                return onChangeModelWeather(statusStartLiveData);
            }
            case 5: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) obj;
                return onChangeModelRefreshing(statusStartLiveData);
            }
            case 6: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) obj;
                if (statusStartLiveData == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 64;
                        pendingStartLiveData = true;
                    }
                }
                return pendingStartLiveData;
            }
            default:
                return false;
        }
    }

    public final boolean onChangeModelTitle(int statusStartLiveData) {
        // Only a change code of 0 sets a bit; other codes return false with the flags unchanged,
        // here and in the other onChange methods.
        if (statusStartLiveData != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeModelHours(int statusStartLiveData) {
        if (statusStartLiveData != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeModelLoading(int statusStartLiveData) {
        if (statusStartLiveData != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onChangeModelWeekly(int statusStartLiveData) {
        if (statusStartLiveData != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    public final boolean onChangeModelWeather(int statusStartLiveData) {
        if (statusStartLiveData != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    public final boolean onChangeModelRefreshing(int statusStartLiveData) {
        if (statusStartLiveData != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        // Ids other than 263 are rejected. Id 263 stores the model, marks bit 128 and calls d(263)
        // and then o(); bit 128 is in every value mask.
        if (263 != variableId) {
            return false;
        }
        this.mModel = (WeatherViewModel) variable;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        d(263);
        o();
        return true;
    }

    @Override
    public final void e() {
        long flags;
        synchronized (this) {
            flags = this.mDirtyFlags;
            // Copying and clearing under the lock lets a change that arrives during this pass wait
            // for the next one.
            this.mDirtyFlags = 0;
        }
        WeatherViewModel weatherViewModel = (WeatherViewModel) this.mModel;
        ShortRange title;
        boolean isLoading;
        SwipeRefreshLayout.OnRefreshListener refreshListener;
        boolean refreshing;
        String weatherText;
        // 489 is the union of the value masks, each 256|128 plus one field bit: 385 for
        // errorEvent, 392 for message, 416 for enabled and 448 for loading. 384 alone covers
        // tickHandler. Example: enabled changes and sets bit 32; 489&32 is 32, so only the 416
        // block reads it and only setRefreshing runs.
        if ((489 & flags) != 0) {
            if ((385 & flags) != 0) {
                androidx.lifecycle.LiveData modelTitle = weatherViewModel != null ? weatherViewModel.errorEvent : null;
                v(0, modelTitle);
                if (modelTitle != null) {
                    title = (ShortRange) modelTitle.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            // tickHandler gets no v() call, so it is re-read only after a new model or j(), and it
            // is null when no model is set.
            refreshListener = (384 & flags) != 0 && weatherViewModel != null ? weatherViewModel.tickHandler : null;
            if ((392 & flags) != 0) {
                androidx.lifecycle.LiveData modelTitle2 = weatherViewModel != null ? weatherViewModel.message : null;
                v(3, modelTitle2);
                if (modelTitle2 != null) {
                    weatherText = (String) modelTitle2.getValue();
                } else {
                    weatherText = null;
                }
            } else {
                weatherText = null;
            }
            if ((416 & flags) != 0) {
                androidx.lifecycle.LiveData modelRefreshing = weatherViewModel != null ? weatherViewModel.enabled : null;
                v(5, modelRefreshing);
                refreshing = androidx.databinding.B_2.q(modelRefreshing != null ? (Boolean) modelRefreshing.getValue() : null);
            } else {
                refreshing = false;
            }
            if ((448 & flags) != 0) {
                androidx.lifecycle.LiveData modelLoading = weatherViewModel != null ? weatherViewModel.loading : null;
                v(6, modelLoading);
                // Whatever its name, isLoading holds the negation of q() applied to the loading
                // value, so mboundView3 is made visible when q() returns false.
                isLoading = !androidx.databinding.B_2.q(modelLoading != null ? (Boolean) modelLoading.getValue() : null);
            } else {
                isLoading = false;
            }
        } else {
            title = null;
            refreshing = false;
            refreshListener = null;
            weatherText = null;
            isLoading = false;
        }
        // On a model or full pass, the refresh listener, which may be null, goes to the swipe
        // container, and the model goes to two includes.
        if ((384 & flags) != 0) {
            this.swipeRefresh.setOnRefreshListener(refreshListener);
            this.mboundView1.setViewModel(weatherViewModel);
            ((WeatherBinding5) this.tertiaryView).setWeatherViewModel(weatherViewModel);
        }
        if ((416 & flags) != 0) {
            this.swipeRefresh.setRefreshing(refreshing);
        }
        if ((448 & flags) != 0) {
            ViewAdapters.setVisible(this.mboundView3, isLoading);
        }
        // The text and the click listener never change, so they are set only on the full pass; the
        // text comes from the weather_text string resource.
        if ((256 & flags) != 0) {
            ((ClickableTextBinding) this.primaryView).setText(this.p.getResources().getString(R.string.weather_text));
            ((ClickableTextBinding) this.primaryView).setOnClick(this.mRefreshListener);
        }
        if ((385 & flags) != 0) {
            ((ShortRangeBinding) this.secondaryView).setShortRange(title);
        }
        if ((392 & flags) != 0) {
            ((ShortRangeBinding) this.secondaryView).setText(weatherText);
        }
        ((ClickableTextBinding) this.primaryView).f();
        ((ShortRangeBinding) this.secondaryView).f();
        ((WeatherBinding5) this.tertiaryView).f();
        this.mboundView1.f();
    }

    @Override
    public final void onClick(int sequence) {
        // The sequence value is ignored, and a null model makes the click do nothing. The callback
        // must be a WeatherActivity or the cast throws.
        WeatherViewModel viewModel = (WeatherViewModel) this.mModel;
        if (viewModel != null) {
            WeatherActivity weatherActivity = (WeatherActivity) viewModel.getCallback();
            // -1 is Activity.RESULT_OK, sent with an empty Intent before the activity finishes.
            weatherActivity.setResult(-1, new Intent());
            weatherActivity.finish();
        }
    }
}
