package notificationlist;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.adapter3.ArrayListAdapter;
import app.adapter3.ItemChangeListener;
import campaignlist.CampaignItemHolder;
import jp.co.dallano.koshiki.R;

/**
 * The notification list: one item_notication row per notification, a tap on a row goes to the
 * listener with its position and notification.
 */
public final class NotificationAdapter extends ArrayListAdapter {

    public final void setListener(ItemChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CampaignItemHolder holder = new CampaignItemHolder(parent, R.layout.item_notication);
        holder.setItemClickListener(listener);
        return holder;
    }

    /** Redraws one row, after its notification was marked seen. */
    public final void refreshItem(int position) {
        notifyItemChanged(position);
    }
}
