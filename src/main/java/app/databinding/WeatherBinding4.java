/*
 * Binds a weather layout to a WeatherViewModel by setting the view model's subscriptions adapter
 * on recyclerViewWeatherList; the other mapped views take no data here. Bit 1 marks a new view
 * model and bit 2 the first pass. e() copies and clears these bits under the lock, then applies
 * mask 3.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

import app.ui.RecyclerViewHelper;
import app.weather.WeatherForecastAdapter;
import jp.co.dallano.koshiki.ui.weather.di.WeatherViewModel;

public final class WeatherBinding4 extends WeatherBinding3 {

    public static final SparseIntArray viewsWithIds;
    public final RecyclerView recyclerViewWeatherList;
    public long dirtyFlags = -1L;

    @Override
    public final boolean i() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) return false;
            return true;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            // Bit 2 lies inside mask 3, so the next pass sets the adapter even before a view model
            // is given.
            this.dirtyFlags = 2;
        }
        this.o();
    }

    @Override
    public final boolean m(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        boolean z7 = true;
        if (263 == variableId) {
            this.setViewModel((WeatherViewModel) variable);
        } else {
            z7 = false;
        }
        return z7;
    }

    @Override
    public final void setViewModel(WeatherViewModel viewModel) {
        super.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        this.d(263);
        this.o();
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        WeatherViewModel viewModel = this.viewModel;
        WeatherForecastAdapter adapter = null;
        // A null view model leaves adapter null, and setAdapter still receives that null, so the
        // list loses any earlier adapter.
        if ((dirtyFlags & 3) != 0 && viewModel != null) adapter = viewModel.subscriptions;
        if ((dirtyFlags & 3) != 0) {
            HashMap loadMoreStates = RecyclerViewHelper.loadMoreStates;
            this.recyclerViewWeatherList.setAdapter(adapter);
        }
    }

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.text_view5, 2);
        viewsWithIds.put(R.id.iv_icon, 3);
        viewsWithIds.put(R.id.tv_description, 4);
        viewsWithIds.put(R.id.tv_temp, 5);
        viewsWithIds.put(R.id.tv_yesterday, 6);
        viewsWithIds.put(R.id.tv_yesterday_temp, 7);
        viewsWithIds.put(R.id.cl_header, 8);
    }

    public WeatherBinding4(View view) {
        super(0, view, null);
        // Nine slots: the root at 0, the list at 1 and the ids registered in the static block at 2
        // to 8.
        Object[] objArr = l(view, 9, null, viewsWithIds);
        ConstraintLayout clHeader = (ConstraintLayout) objArr[8];
        AppCompatImageView ivIcon = (AppCompatImageView) objArr[3];
        AppCompatTextView tvDescription = (AppCompatTextView) objArr[4];
        AppCompatTextView tvError = (AppCompatTextView) objArr[2];
        AppCompatTextView tvTemp = (AppCompatTextView) objArr[5];
        AppCompatTextView tvYesterday = (AppCompatTextView) objArr[6];
        AppCompatTextView tv_yesterday_temp = (AppCompatTextView) objArr[7];
        ConstraintLayout vWeather = (ConstraintLayout) objArr[0];
        vWeather.setTag(null);
        recyclerViewWeatherList = (RecyclerView) objArr[1];
        recyclerViewWeatherList.setTag(null);
        super.t(view);
        this.j();
    }
}
