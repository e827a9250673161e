package app.adapter;

import jp.co.dallano.koshiki.R;
import androidx.databinding.B_2;

import app.base2.LoopingBindingPagerAdapter;
import app.databinding.ProductThumbnailBinding;
import jp.co.dallano.koshiki.model.itf.IProduct;

/**
 * The product tab's banner slider: one page per pickup product, showing its image.
 */
public final class CampaignSlider extends LoopingBindingPagerAdapter {

    @Override
    public final int getLayoutId() {
        return R.layout.item_incoming_product;
    }

    @Override
    public final void bindItem(B_2 binding, int position, Object obj) {
        ((ProductThumbnailBinding) binding).setProduct((IProduct) obj);
    }
}
