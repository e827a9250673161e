/*
 * Holds one coupon row for CouponAdapter and picks the layout, binding type and click wiring from
 * kind. Kind 1 routes whole-row clicks through a MultiCallback. Other kinds wire the row and three
 * child views to CouponClickListener types 0 to 3. setCoupon pushes the coupon into the matching
 * generated binding and then calls g() on it.
 */
package app.home.card;

import jp.co.dallano.koshiki.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.B_2;
import androidx.databinding.DataBindingUtil;

import app.adapter3.ItemChangeListener;
import app.async.MultiCallback;
import app.recycler.ViewTypeWrapper;
import app.databinding.CouponBinding2;
import app.databinding.CouponItemBinding4;
import jp.co.dallano.koshiki.model.home.coupon.CouponFree;
import ui.binding.DebouncedClickListener;
import androidx.recyclerview.widget.RecyclerView;

public final class CouponViewHolder extends RecyclerView.ViewHolder {

    public int kind;
    public CouponAdapter adapter;
    public ViewTypeWrapper section;
    public Object boundItem;
    /**
     * Bound from the inflated view in the layout constructor. Its concrete class must match the
     * binding that setCoupon casts to for this kind.
     */
    public final B_2 binding;

    public CouponViewHolder(CouponAdapter adapter, ViewGroup parent, int kind) {
        // Only kind 1 gets item_coupon_free, and every other kind uses item_home_coupon. kind and
        // adapter are assigned only after the view and binding exist.
        this(parent, kind == 1 ? R.layout.item_coupon_free : R.layout.item_home_coupon);
        this.kind = kind;
        this.adapter = adapter;
        switch(kind) {
            case 1:
                MultiCallback callback = new MultiCallback(this, 4);
                DebouncedClickListener listener = new DebouncedClickListener(this, callback, 1);
                itemView.setOnClickListener(listener);
                return;
            default:
                // The whole row maps to listener type 0, and the three child views map to types 1,
                // 2 and 3.
                bindClick(itemView, new CouponClickListener(this, 0));
                bindClick(itemView.findViewById(R.id.coupon_view_holder_find_view_by_id_2), new CouponClickListener(this, 1));
                bindClick(itemView.findViewById(R.id.coupon_view_holder_find_view_by_id_3), new CouponClickListener(this, 2));
                bindClick(itemView.findViewById(R.id.coupon_view_holder_find_view_by_id), new CouponClickListener(this, 3));
        }
    }

    public void setCoupon(Object item) {
        switch(kind) {
            case 0:
                var coupon = (CouponFree) item;
                var b = (CouponItemBinding4)binding;
                // The expired flag is copied from the adapter at bind time, so it reflects
                // showExpiredCoupons only as of the last bind.
                b.setExpired(adapter.showExpiredCoupons);
                b.setCoupon(coupon);
                b.g();
                return;
            default:
                coupon = (CouponFree) item;
                var b2 = (CouponBinding2)binding;
                b2.setCoupon(coupon);
                b2.g();
        }
    }

    public void bindClick(View v, ItemChangeListener listener) {
        // Every click goes through a DebouncedClickListener with the same third argument, 1.
        v.setOnClickListener(new DebouncedClickListener(this, listener, 1));
    }

    public CouponViewHolder(ViewGroup parent, int layoutRes) {
        super(LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false));
        this.binding = DataBindingUtil.bind(this.itemView);
    }
}
