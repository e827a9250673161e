package campaignlist;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter3.ArrayListAdapter;
import jp.co.dallano.koshiki.R;

/**
 * The campaign list of the campaign tab; a tap hands the campaign to the listener.
 */
public final class CampaignAdapter extends ArrayListAdapter {

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CampaignItemHolder holder = new CampaignItemHolder(parent, R.layout.item_campaign);
        holder.setItemClickListener(listener);
        return holder;
    }
}
