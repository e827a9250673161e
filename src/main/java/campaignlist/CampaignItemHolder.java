package campaignlist;

import android.view.ViewGroup;

import ui.binding.BindingViewHolder;

/**
 * One row of the campaign tab: the item goes into the row's binding under its variable id (117,
 * campaign or banner).
 */
public final class CampaignItemHolder extends BindingViewHolder {

    public static final int VARIABLE_ITEM = 117;

    public CampaignItemHolder(ViewGroup parent, int layoutResId) {
        super(parent, layoutResId);
    }

    @Override
    public final void bind(int position, Object item) {
        super.bind(position, item);
        binding.setVariable(VARIABLE_ITEM, item);
        binding.executePendingBindings();
    }
}
