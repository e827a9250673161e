/*
 * A loading-footer adapter whose footer is an ItemViewHolder tied to this adapter. hasHeader and
 * component are public fields that other code sets and reads.
 */
package app.home.card;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter3.LoadingFooterAdapter;
import jp.co.dallano.koshiki.ui.main.tabs.home.di.HomeRalveZoCallback;
import ui.binding.BindingViewHolder;

public final class HomeSectionProvider extends LoadingFooterAdapter {
    public boolean hasHeader;
    public HomeRalveZoCallback component;

    @Override
    public BindingViewHolder createFooterHolder(RecyclerView viewGroup) {
        return new ItemViewHolder(this, viewGroup);
    }
}
