/*
 * Each day's row is an ItemViewHolder bound to this adapter, made the same way for every view
 * type, with the parent cast to the RecyclerView it must be.
 */
package app.weather;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter3.ArrayListAdapter;
import app.home.card.ItemViewHolder;

/**
 * The weekly forecast, one row a day.
 */
public final class WeatherForecastAdapter extends ArrayListAdapter {

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(this, (RecyclerView) parent);
    }
}
