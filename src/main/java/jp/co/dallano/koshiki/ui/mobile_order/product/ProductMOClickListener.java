/*
 * Click handler for ProductMOActivity that sets the activity's bottomSheet state from a kind fixed
 * at construction: kind 0 sets state 3, and any other kind sets state 4.
 */
package jp.co.dallano.koshiki.ui.mobile_order.product;

import android.view.View;

public final class ProductMOClickListener implements View.OnClickListener
{
    public final int kind;
    public final ProductMOActivity activity;

    public ProductMOClickListener(ProductMOActivity activity, int index)
    {
        this.kind = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view)
    {
        if (this.kind != 0)
        {
            activity.bottomSheet.setState(4);
        }
        else
        {
            activity.bottomSheet.setState(3);
        }
    }
}
