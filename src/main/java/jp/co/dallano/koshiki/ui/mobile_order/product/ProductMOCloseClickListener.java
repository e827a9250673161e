/*
 * Click handler that reaches ProductMOActivity through an ActivityHolder and sets that activity's
 * bottomSheet to state 4.
 */
package jp.co.dallano.koshiki.ui.mobile_order.product;

import holder.ActivityHolder;

import android.view.View;

public final class ProductMOCloseClickListener implements View.OnClickListener
{
    public final int kind;
    public final ActivityHolder holder;

    public ProductMOCloseClickListener(ActivityHolder holder, int index)
    {
        this.kind = index;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view)
    {
        ActivityHolder h = this.holder;
        int kind = this.kind;

        // Both branches set the same state, so kind does not change the outcome; holder.activity
        // must be a ProductMOActivity or the cast throws.
        if (kind != 0)
        {
            ((ProductMOActivity)h.activity).bottomSheet.setState(4);
        }
        else
        {
            ((ProductMOActivity)h.activity).bottomSheet.setState(4);
        }
    }
}
