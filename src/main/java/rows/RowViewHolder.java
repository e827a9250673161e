package rows;

import android.view.ViewGroup;

import ui.binding.BindingViewHolder;

/**
 * Row holder shared by the single-layout list adapters. Kind tells which adapter made it, and so
 * which variable of its layout's binding takes the row's item.
 */
public final class RowViewHolder extends BindingViewHolder {

    /** 3 home action buttons, 4 home guide, 5 notices' footer, 9 spinner text, 10 mobile order
     * coupon, 11 fast food in a coupon, 14 order history line, 15 product screen's coupon, 27 store, 28 loading row,
     * 29 category and hot product, 189 order history row. */
    public final int kind;

    public RowViewHolder(final ViewGroup parent, final int layoutResId, final int kind) {
        super(parent, layoutResId);
        this.kind = kind;
    }

    /**
     * A null item (the footer and loading rows hold none) leaves the binding untouched.
     */
    @Override
    public final void bind(final int position, final Object item) {
        super.bind(position, item);
        final int variableId;
        switch (kind) {
            case 3:
                // ActionButtonBinding4: actionButtonList
                variableId = 4;
                break;
            case 4:
                // ActionButtonBinding6: actionButtonList
                variableId = 7;
                break;
            case 9:
                // TextBinding: value
                variableId = 119;
                break;
            case 10:
                // CouponBinding4: coupon
                variableId = 15;
                break;
            case 11:
                // ProductItemBinding: product
                variableId = 208;
                break;
            case 14:
                // OrderItemBinding: orderContent
                variableId = 191;
                break;
            case 15:
                // CouponItemBinding: coupon
                variableId = 15;
                break;
            case 27:
                // StoreInfoBinding: store
                variableId = 50;
                break;
            case 29:
                // ProductItemBinding7: product
                variableId = 117;
                break;
            case 189:
                // OrderHistoryBinding3: order
                variableId = 189;
                break;
            default:
                return;
        }
        if (item != null) {
            binding.setVariable(variableId, item);
            binding.executePendingBindings();
        }
    }
}
