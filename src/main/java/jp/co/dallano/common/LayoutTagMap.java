package jp.co.dallano.common;

import androidx.lifecycle.g0_2;

import java.util.HashMap;

/**
 * Tag-to-layout-id lookup used by d. Its six entries must match LAYOUT_IDS and the tag checks in
 * b.
 */
public final class LayoutTagMap {

    public static final HashMap TAG_TO_LAYOUT = new HashMap(6);

    static {
        g0_2.n(2131558495, TAG_TO_LAYOUT, "layout/dialog_comfirm_0", 2131558497, "layout/dialog_confirm_mobile_order_0");
        g0_2.n(2131558523, TAG_TO_LAYOUT, "layout/frag_simple_list_0", 2131558630, "layout/item_loadmore_0");
        g0_2.n(2131558703, TAG_TO_LAYOUT, "layout/layout_list_base_0", 2131558704, "layout/layout_list_base_v2_0");
    }

    private LayoutTagMap() {
    }
}
