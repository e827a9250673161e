package campaignlist;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter3.ArrayListAdapter;
import jp.co.dallano.koshiki.R;

/**
 * The WAON bonus banner above the campaign list; a tap hands the banner to the listener.
 */
public final class BannerAdapter extends ArrayListAdapter {

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CampaignItemHolder holder = new CampaignItemHolder(parent, R.layout.item_banner_campaign);
        holder.setItemClickListener(listener);
        return holder;
    }
}
