/*
 * Holds the table that DataBinderMapperImpl.getLayoutId reads to turn a root tag string, such as
 * "layout/item_loadmore_0", into a layout id. The static block passes the map to g0_2.n with two
 * layout ids and two tags per call, covering the six layouts that DataBinderMapperImpl lists.
 */
package jp.co.dallano.common;

import jp.co.dallano.koshiki.R;
import androidx.lifecycle.g0_2;

import java.util.HashMap;

public final class LayoutTagMap {

    public static final HashMap TAG_TO_LAYOUT = new HashMap(6);

    static {
        g0_2.n(R.layout.dialog_comfirm, TAG_TO_LAYOUT, "layout/dialog_comfirm_0", R.layout.dialog_confirm_mobile_order, "layout/dialog_confirm_mobile_order_0");
        g0_2.n(R.layout.frag_simple_list, TAG_TO_LAYOUT, "layout/frag_simple_list_0", R.layout.item_loadmore, "layout/item_loadmore_0");
        g0_2.n(R.layout.layout_list_base, TAG_TO_LAYOUT, "layout/layout_list_base_0", R.layout.layout_list_base_v2, "layout/layout_list_base_v2_0");
    }

    /**
     * Private, so the class is never instantiated and only its static map is used.
     */
    private LayoutTagMap() {
    }
}
