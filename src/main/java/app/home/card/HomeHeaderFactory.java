/*
 * An adapter whose holders are all ItemViewHolders, whatever the viewType. The cast requires the
 * parent to be a RecyclerView. homeComponent is a public slot for a HomeActionListener.
 */
package app.home.card;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter3.ArrayListAdapter;
import jp.co.dallano.koshiki.ui.main.tabs.home.di.HomeActionListener;

public final class HomeHeaderFactory extends ArrayListAdapter {
    public HomeActionListener homeComponent;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(this, (RecyclerView) parent);
    }
}
