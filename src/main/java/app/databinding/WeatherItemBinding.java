/*
 * Binds a toolbar layout holding an included forecast binding and the text view kept in
 * temperatureText, driven by four LiveData fields of the main view model. Each LiveData has its
 * own dirty bit. e() takes and clears the bits under the lock, re-reads only the LiveData whose
 * masks match, then pushes the values into the text view and the included binding. A click
 * callback, attached on the initial pass, starts WeatherActivity unless redirectToLoginIfNeeded
 * returns true. Rebinding and lifecycle calls are forwarded to the included binding.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import app.databinding.callback.FlagCallback;

import app.databinding.callback.ClickHandler;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;

import app.bindingadapters.ViewAdapters;
import androidx.lifecycle.MutableLiveData;
import app.launch.IntegerStateHolder;
import app.bindingadapters.TextAdapters;
import jp.co.dallano.koshiki.model.forecast.ForeCast;
import jp.co.dallano.koshiki.ui.main.MainActivity;
import jp.co.dallano.koshiki.ui.main.di.MainView;
import jp.co.dallano.koshiki.ui.main.di.MainViewModel;
import jp.co.dallano.koshiki.ui.main.di.MainViewModelContract;
import jp.co.dallano.koshiki.ui.weather.WeatherActivity;

public final class WeatherItemBinding extends MainBinding2
    implements ClickHandler {
    /**
     * Set through setMainViewModel or variable id 263. Both e() and onClick cast it to
     * MainViewModel, so any other implementation of the contract throws ClassCastException there.
     */
    public MainViewModelContract mainViewModel;

    public static final IncludeMap includes;
    public static final SparseIntArray viewsWithIds;

    public final FlagCallback clickListener;
    /**
     * Bits 1, 4, 8 and 16 track changes in the four observed LiveData values, bit 2 a change
     * reported for local field 1, bit 32 a new view model and bit 64 the initial pass. The field
     * starts at -1, but the constructor's j() call resets it to 64.
     */
    public long dirtyFlags = -1L;

    public final AppCompatTextView temperatureText;

    @Override
    public final void onClick(int i) {
        // The argument is ignored. Nothing happens without a view model or when
        // redirectToLoginIfNeeded returns true. Otherwise getView must return a MainActivity,
        // because it is cast to one to start WeatherActivity for a result with request code 1280.
        MainViewModelContract viewModel = mainViewModel;
        if (viewModel != null) {
            MainViewModel viewModel2 = (MainViewModel) viewModel;
            if (!viewModel2.redirectToLoginIfNeeded()) {
                MainView mainView = (MainView) viewModel2.getView();
                MainActivity activity = (MainActivity) mainView;

                Intent intent = new Intent(activity, WeatherActivity.class);
                activity.startActivityForResult(intent, 1280);
            }
        }
    }

    @Override
    public final void e() {
        long dirtyFlags;
        MainViewModelContract viewModel;
        boolean isBarcodeVisible = false;
        boolean isLoading = false;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        viewModel = mainViewModel;
        String searchText = null;
        ForeCast forecast = null;
        androidx.lifecycle.LiveData forecastLiveData = null;
        MutableLiveData searchQueryLiveData = null;
        androidx.lifecycle.MutableLiveData isBarcodeVisibleLiveData = null;
        androidx.lifecycle.LiveData isLoadingLiveData = null;
        // Mask 125 is the union of every bit except 2, so this block runs when any LiveData, the
        // view model or the initial pass is dirty. Each inner mask pairs one LiveData bit with 32
        // and 64: loading 1|32|64 = 97, forecast 4|32|64 = 100, search 8|32|64 = 104, barcode
        // 16|32|64 = 112. Example: if only the forecast changes, the bits are 4, so only the 100
        // block re-reads and only the forecast is passed to the included binding.
        if ((dirtyFlags & 125L) != 0) {
            if ((dirtyFlags & 97L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoadingLiveData
                    isLoadingLiveData = ((MainViewModel) viewModel).isLoadingLiveData;
                }
                v(0, isLoadingLiveData);

                isLoading = B_2.safeUnbox(isLoadingLiveData != null ? (Boolean) isLoadingLiveData.getValue() : null);
            }
            if ((dirtyFlags & 100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.forecastLiveData
                    forecastLiveData = ((MainViewModel) viewModel).forecastLiveData;
                }
                v(2, forecastLiveData);


                // With no view model or no forecast LiveData, forecast stays null and null is
                // passed to the included binding below.
                if (forecastLiveData != null) {
                    forecast = (ForeCast) forecastLiveData.getValue();
                }
            }
            if ((dirtyFlags & 104L) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchQuery
                    searchQueryLiveData = ((MainViewModel) viewModel).searchQuery;
                    String tempinteger = "" + IntegerStateHolder.integerState.getValue();

                    // Set only on a change, as this binding observes it: an equal value would rebind it every frame.
                    if (!tempinteger.equals(searchQueryLiveData.getValue())) searchQueryLiveData.setValue(tempinteger);
                }
                v(3, searchQueryLiveData);


                if (searchQueryLiveData != null) {
                    searchText = (String) searchQueryLiveData.getValue();
                }
            }
            if ((dirtyFlags & 112L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isBarcodeVisibleLiveData
                    isBarcodeVisibleLiveData = ((MainViewModel) viewModel).isBarcodeVisibleLiveData;
                    int tempinteger = (Integer) IntegerStateHolder.integerState.getValue();

                    if (!Boolean.valueOf(tempinteger != 0).equals(isBarcodeVisibleLiveData.getValue())) isBarcodeVisibleLiveData.setValue(tempinteger != 0);
                }
                v(4, isBarcodeVisibleLiveData);


                isBarcodeVisible = B_2.safeUnbox(isBarcodeVisibleLiveData != null ? (Boolean) isBarcodeVisibleLiveData.getValue() : null);
            }
        }
        // Rendering uses the same masks as the reads above, so a view is only touched when the
        // value it shows was re-read in this pass.
        if ((dirtyFlags & 100L) != 0) {
            navigationBinding.setForecast(forecast);

        }
        if ((dirtyFlags & 112L) != 0) {
            ViewAdapters.setVisible(this.temperatureText,
                    isBarcodeVisible);

        }
        if ((dirtyFlags & 97L) != 0) {
            ViewAdapters.setVisible(navigationBinding.p,
                    isLoading);

        }
        // Only the initial pass attaches the click callback; a later view-model change does not
        // attach it again.
        if ((dirtyFlags & 64L) != 0) {
            navigationBinding.p.setOnClickListener(clickListener);

        }
        if ((dirtyFlags & 104L) != 0) {
            TextAdapters.setText(this.temperatureText,
                    searchText);

        }
        navigationBinding.f();
    }

    @Override
    public final boolean i() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so a rebind is reported even when only
        // navigationBinding is dirty.
        if (navigationBinding.i()) {
            return true;
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized(this) {
            // Bit 64 alone is enough for a full pass, because every render mask in e() contains
            // it.
            dirtyFlags = 64L;
        }
        navigationBinding.j();
        o();
    }

    public final boolean onLoadingChanged(int index) {
        if (index == 0) {
            synchronized(this) {
                dirtyFlags |= 1L;

            }
            return true;
        }
        return false;
    }

    public final boolean onIncludeChanged(int index) {
        if (index == 0) {
            synchronized(this) {
                dirtyFlags |= 2L;

            }
            return true;
        }
        return false;
    }

    public final boolean onForecastChanged(int index) {
        if (index == 0) {
            synchronized(this) {
                dirtyFlags |= 4L;

            }
            return true;
        }
        return false;
    }

    public final boolean onDescriptionChanged(int index) {
        if (index == 0) {
            synchronized(this) {
                dirtyFlags |= 8L;

            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean m(int localFieldId, int index, Object o) {
        // Maps each observed local field to its dirty bit: 0 to 1, 1 to 2, 2 to 4, 3 to 8 and 4 to
        // 16, each only for index 0. The return value tells whether anything was marked, and an
        // unknown field returns false.
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((int) index);
            case 1 :
                return onIncludeChanged((int) index);
            case 2 :
                return onForecastChanged((int) index);
            case 3 :
                return onDescriptionChanged((int) index);
            case 4 :
                if (index == 0) {
                    synchronized(this) {
                        dirtyFlags |= 16L;

                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        boolean variableSet = true;
        if (263 == variableId) {
            setMainViewModel((MainViewModelContract) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setMainViewModel(MainViewModelContract mainViewModel) {

        // Setting bit 32 matters because it is in all four LiveData masks, so the next pass
        // re-reads every LiveData from the new model.
        this.mainViewModel = mainViewModel;
        synchronized(this) {
            dirtyFlags |= 32L;
        }
        d(263);
        o();
    }

    static {
        includes = new IncludeMap(7);
        includes.setIncludes(2
            , new int[]{3}
            , new String[]{"item_weather"}
            , new int[]{R.layout.item_weather}
        );
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.weather_item_image_view, 4);
        viewsWithIds.put(R.id.weather_item_view, 5);
        viewsWithIds.put(R.id.weather_item_constraint_layout, 6);
    }

    public WeatherItemBinding(View root) {
        this(root, B_2.mapBindings(root, 7, includes, viewsWithIds));
    }

    private WeatherItemBinding(View root, Object[] bindings) {
        // Slot 0 is the toolbar, 1 the temperature text view, 2 a frame layout, 3 the included
        // forecast binding, 4 the image view and 6 the constraint layout, as the casts show.
        super((Object) null, root, (ForecastItemBinding) bindings[3], (AppCompatImageView) bindings[4], (ConstraintLayout) bindings[6], (Toolbar) bindings[0]
        );
        B_2 includedBinding = navigationBinding;
        if (includedBinding != null) {
            includedBinding.u = this;
        }

        temperatureText = ((AppCompatTextView) bindings[1]);
        this.temperatureText.setTag(null);

        ((FrameLayout) bindings[2]).setTag(null);

        toolbar.setTag(null);

        t(root);
        clickListener = new FlagCallback((int) 1
            , (int) 3
            , (ClickHandler) this);

        j();
    }

    @Override
    public final void s(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.s(lifecycleOwner);
        navigationBinding.s(lifecycleOwner);
    }

}
