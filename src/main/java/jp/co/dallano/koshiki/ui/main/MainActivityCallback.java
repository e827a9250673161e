/*
 * One callback class serving several interfaces, where the meaning of target depends on the call.
 * Location, logging and close callbacks cast target to a MainActivity, while tab configuration
 * casts it to a List of ICategory items. The id chosen at construction picks the onClose branch. A
 * received location is put into locationLiveData and saved to preferences as two strings. The
 * pending flag is then cleared and fetchAuthInfo starts.
 */
package jp.co.dallano.koshiki.ui.main;

import android.location.Location;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import location.LocationListener2;
import app.prefs.PrefsStore;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import jp.co.dallano.koshiki.model.itf.ICategory;
import jp.co.dallano.koshiki.model.itf.ICloseCallBack;
import jp.co.dallano.koshiki.model.itf.ICreateLogErrorWp;
import jp.co.dallano.koshiki.model.itf.IHandleErrorWp;
import jp.co.dallano.koshiki.ui.main.di.MainViewModel;

public final class MainActivityCallback implements LocationListener2, ICreateLogErrorWp, ICloseCallBack, IHandleErrorWp, TabLayoutMediator.TabConfigurationStrategy {

    // Either the MainActivity or the category list, depending on the use
    public final Object target;

    /**
     * Selects the onClose branch. createLog also switches on it.
     */
    public final int id;

    public MainActivityCallback(Object target, int kind) {
        this.id = kind;
        this.target = target;
    }

    @Override
    public void onLocationReceived(Location location) {
        // Assumes this instance was built with a MainActivity; one built with a category list
        // fails here with ClassCastException.
        MainActivity activity = (MainActivity)this.target;
        MutableLiveData liveData2 = activity.locationLiveData;
        // A null location falls back to MainActivity.defaultLocation, so the null passed in is
        // never stored.
        if (location != null) {
            // setValue updates synchronously, unlike postValue, so the getValue below returns this
            // value. It must run on the main thread.
            liveData2.setValue(location);
        } else {
            liveData2.setValue(MainActivity.defaultLocation);
        }
        if (liveData2 != null) {
            Location loc = (Location) liveData2.getValue();
            double lat = loc.getLatitude();
            double lon = loc.getLongitude();

            PrefsStore preferenceStore = (PrefsStore) activity.preferenceStore;
            // Coordinates are saved as decimal strings, e.g. latitude 35.5 becomes "35.5", so
            // whoever reads them must parse them back.
            String valueLat = String.valueOf(lat);
            preferenceStore.store.putString("KEY_LOCATION_LAT", valueLat);
            PrefsStore preferenceStore2 = (PrefsStore) activity.preferenceStore;
            String valueLon = String.valueOf(lon);
            preferenceStore2.store.putString("KEY_LOCATION_LNG", valueLon);
            // The pending flag is cleared only after both coordinates are written, and before
            // fetchAuthInfo starts.
            activity.isLocationPending = false;
            ((MainViewModel) activity.viewModel).fetchAuthInfo();
        }

    }

    @Override
    public void onConfigureTab(TabLayout.Tab holder, int position) {
        List items = (List)this.target;
        // A position past the end leaves the tab text unset instead of throwing, e.g. position 3
        // with two items is skipped.
        if (items.size() > position) {
            holder.setText(((ICategory) items.get(position)).title());
        }
    }

    @Override
    public void createLog(String s) {
        // Both branches log under the same "fetchBarcode" name, so the message is logged
        // identically whatever id holds.
        switch (id) {
            case 2:
                ((MainViewModel) ((MainActivity) this.target).viewModel).logBarcodeError("fetchBarcode", s);
                break;
            default:
                ((MainViewModel) ((MainActivity) this.target).viewModel).logBarcodeError("fetchBarcode", s);
                break;
        }
    }

    @Override
    public void onClose() {
        // Ids 3 and 4 only hide progress; every other id refreshes login status instead.
        switch (id) {
            case 3:
                ((MainViewModel) ((MainActivity) this.target).viewModel).hideProgress();
                break;

            case 4:
                ((MainViewModel) ((MainActivity) this.target).viewModel).hideProgress();
                break;

            default:
                ((MainViewModel) ((MainActivity) this.target).viewModel).fetchLoginStatus();
                break;

        }
    }

    @Override
    public void onCreateLogWp(String log) {
        ((MainViewModel) ((MainActivity) this.target).viewModel).logBarcodeError("fetchBarcode", log);
    }

}
