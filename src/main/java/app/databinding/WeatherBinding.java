/*
 * Binds a pager of weather pages with two arrow icons, driven by the model set through
 * setWeatherViewModel or variable id 263. executeBindings reads the current page from the model's
 * refreshCount LiveData and the page count from its disposables adapter. It hides whichever arrow
 * sits at an end, moves the pager to that page and sets its adapter. Arrow clicks step
 * refreshCount down or up. That change returns through m as bit 0x1, so the next pass moves the
 * pager and updates the arrows. The full pass also adds pageChangeListener to the pager through a
 * ListenerProxy.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import app.bindingadapters.ViewBindingAdapters;
import app.databinding.callback.FlagCallback;
import app.indicator.ListenerProxy;
import app.databinding.callback.ClickHandler;
import jp.co.dallano.koshiki.ui.weather.di.WeatherViewModel;
import weatherpager.WeatherPagerAdapter;

public final class WeatherBinding extends WeatherBinding5 implements ClickHandler {
    public final AppCompatImageView primaryIcon;
    public final AppCompatImageView secondaryIcon;
    public WeatherViewModel weatherViewModel;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Created once with this binding; each full pass wraps it in a new ListenerProxy and adds it
     * to the pager.
     */
    public final com.google.android.gms.internal.mlkit_vision_barcode_bundled.A0_2 pageChangeListener = new com.google.android.gms.internal.mlkit_vision_barcode_bundled.A0_2(this, 9);
    /**
     * Bits: 0x1 page LiveData changed, 0x2 model set and 0x4 full rebind. The field starts as all
     * ones until the constructor's invalidateAll sets 0x4.
     */
    public long mDirtyFlags = -1L;
    public final FlagCallback nextListener;
    public final FlagCallback previousListener;

    static {
        sViewsWithIds.put(R.id.text_view4, 4);
        sViewsWithIds.put(R.id.text_view5, 5);
        sViewsWithIds.put(R.id.view6, 6);
        sViewsWithIds.put(R.id.image_view7, 7);
        sViewsWithIds.put(R.id.text_view8, 8);
        sViewsWithIds.put(R.id.text_view9_2, 9);
        sViewsWithIds.put(R.id.text_view10_2, 10);
        sViewsWithIds.put(R.id.text_view11, 11);
        sViewsWithIds.put(R.id.text_view12, 12);
        sViewsWithIds.put(R.id.text_view13, 13);
    }

    public WeatherBinding(View view) {
        this(view, B_2.mapBindings(view, 14, null, sViewsWithIds));
    }

    private WeatherBinding(View view, Object[] os) {
        // Slots 3, 2 and 1 go to the superclass, whose weatherIcon1 and weatherIcon2 fields are
        // kept as primaryIcon and secondaryIcon.
        super(null, view, (AppCompatImageView) os[3], (AppCompatImageView) os[2], (ViewPager) os[1]);
        this.primaryIcon = weatherIcon1;
        this.secondaryIcon = weatherIcon2;
        AppCompatImageView imageView7 = (AppCompatImageView) os[7];
        AppCompatImageView imageView3 = (AppCompatImageView) os[3];
        AppCompatImageView imageView2 = (AppCompatImageView) os[2];
        View view6 = (View) os[6];
        AppCompatTextView textView13 = (AppCompatTextView) os[13];
        AppCompatTextView textView5 = (AppCompatTextView) os[5];
        AppCompatTextView textView8 = (AppCompatTextView) os[8];
        AppCompatTextView textView9 = (AppCompatTextView) os[9];
        AppCompatTextView textView10 = (AppCompatTextView) os[10];
        AppCompatTextView textView12 = (AppCompatTextView) os[12];
        AppCompatTextView textView11 = (AppCompatTextView) os[11];
        AppCompatTextView textView4 = (AppCompatTextView) os[4];
        this.primaryIcon.setTag(null);
        this.secondaryIcon.setTag(null);
        ((ConstraintLayout) os[0]).setTag(null);
        this.pager.setTag(null);
        setRootTag(view);
        // nextListener (id 2) goes on primaryIcon and previousListener (id 1) on secondaryIcon
        // during the full pass. These ids are what _internalCallbackOnClick switches on.
        this.nextListener = new FlagCallback(2, 3, this);
        this.previousListener = new FlagCallback(1, 3, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        WeatherViewModel vm = this.weatherViewModel;
        // Any of the three bits recomputes the page and arrows, because they depend on both the
        // page value and the adapter size.
        long dirty = dirtyFlags & 7L;
        WeatherPagerAdapter adapter = null;
        int nextVisibility = 0;
        int previousVisibility;
        int page;
        if (dirty != 0L) {
            LiveData<?> currentPage;
            if (vm != null) {
                currentPage = vm.refreshCount;
                adapter = vm.disposables;
            } else {
                adapter = null;
                currentPage = null;
            }
            // The slot 0 registration sends later refreshCount changes to m, which sets 0x1.
            updateLiveDataRegistration(0, currentPage);
            Integer pageValue = currentPage != null ? (Integer) currentPage.getValue() : null;
            // pageCount is 0 when no model or adapter is set, which makes lastPage -1.
            int pageCount = adapter != null ? adapter.items.size() : 0;
            page = B_2.safeUnbox(pageValue);
            int lastPage = pageCount - 1;
            int isFirst;
            // With 3 items, page 0 hides secondaryIcon and shows primaryIcon. Page 2 equals
            // lastPage 2 and hides primaryIcon, and page 1 shows both. With a single item, page 0
            // is both first and last, so both icons are hidden.
            if (page == 0) {
                isFirst = 1;
            } else {
                isFirst = 0;
            }
            int isLast;
            if (page == lastPage) {
                isLast = 1;
            } else {
                isLast = 0;
            }
            if (dirty != 0L) {
                dirtyFlags |= isFirst != 0 ? 16L : 8L;
            }
            if ((dirtyFlags & 7L) != 0L) {
                dirtyFlags |= isLast != 0 ? 64L : 32L;
            }
            // 4 is View.INVISIBLE: hide the arrow at either end of the pages.
            previousVisibility = isFirst != 0 ? 4 : 0;
            if (isLast != 0) {
                nextVisibility = 4;
            }
        } else {
            page = 0;
            previousVisibility = 0;
        }
        // Bit 0x4 comes only from invalidateAll, so the click listeners and the page change
        // listener are attached in each full pass, not on page or model changes.
        if ((4L & dirtyFlags) != 0L) {
            this.primaryIcon.setOnClickListener(this.nextListener);
            ViewBindingAdapters.bindClickListener(this.secondaryIcon, this.previousListener);
            ViewPager viewPager = this.pager;
            com.google.android.gms.internal.mlkit_vision_barcode_bundled.A0_2 listener = this.pageChangeListener;
            if (viewPager != null) {
                viewPager.addOnPageChangeListener(new ListenerProxy(listener, 1));
            }
        }
        if ((7L & dirtyFlags) != 0L) {
            this.primaryIcon.setVisibility(nextVisibility);
            this.secondaryIcon.setVisibility(previousVisibility);
            ViewPager viewPager = this.pager;
            // The page is set only when it differs from the pager's current item, so a value that
            // already matches causes no second animated scroll.
            if (viewPager != null && page != viewPager.getCurrentItem()) {
                viewPager.setCurrentItem(page, true);
            }
        }
        // The adapter is set only on a model change or a full pass, never on a page change (0x1).
        // A null adapter leaves the previous one in place.
        if ((dirtyFlags & 6L) != 0L) {
            ViewPager viewPager = this.pager;
            if (viewPager != null && adapter != null) {
                viewPager.setAdapter(adapter);
            }
        }
    }

    @Override
    public final void invalidateAll() { synchronized (this) { this.mDirtyFlags = 0x4L; } requestRebind(); }

    @Override
    public final boolean hasPendingBindings() { synchronized (this) { if (this.mDirtyFlags == 0L) { return false; } } return true; }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object observable) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        MutableLiveData<?> liveData = (MutableLiveData<?>) observable;
        // Only local field 0 with field id 0 counts. It sets 0x1, so the next pass recomputes the
        // page and arrows but skips the adapter step.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean setVariable(int id, Object var) { if (263 == id) { setWeatherViewModel((WeatherViewModel) var); return true; } return false; }

    @Override
    public final void setWeatherViewModel(WeatherViewModel vm) { this.weatherViewModel = vm; synchronized (this) { this.mDirtyFlags |= 0x2L; } notifyPropertyChanged(263); requestRebind(); }

    @Override
    public final void _internalCallbackOnClick(int i) {
        // Id 1 steps refreshCount back but never below 0, and id 2 steps it forward while the
        // value is below the adapter's item count. Both read the value as an Integer, and neither
        // acts when no model is set.
        if (i == 1) {
            WeatherViewModel vm = this.weatherViewModel;
            if (vm != null) {
                MutableLiveData pos = vm.refreshCount;
                if (((Integer) pos.getValue()).intValue() > 0) {
                    pos.setValue(((Integer) pos.getValue()).intValue() - 1);
                }
            }
        } else if (i == 2) {
            WeatherViewModel vm = this.weatherViewModel;
            if (vm != null) {
                MutableLiveData pos = vm.refreshCount;
                if (((Integer) pos.getValue()).intValue() < vm.disposables.items.size()) {
                    pos.setValue(((Integer) pos.getValue()).intValue() + 1);
                }
            }
        }
    }
}
