/*
 * Builds CouponViewHolders for a CouponAdapter section and receives the parent ViewGroup as the
 * function argument. Type 0 yields kind 1 holders and any other type yields kind 0, so the
 * numbering is inverted between the two classes.
 */
package app.home.card;

import android.view.ViewGroup;

import creator.ViewCreator;

public final class HolderCreator implements ViewCreator {

    public final int type;
    public final CouponAdapter owner;

    public HolderCreator(CouponAdapter owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public Object apply(Object o) {
        switch(type) {
            case 0:
                var adapter = owner;
                var parent = (ViewGroup) o;
                return new CouponViewHolder(adapter, parent, 1);
            default:
                adapter = owner;
                parent = (ViewGroup) o;
                return new CouponViewHolder(adapter, parent, 0);
        }
    }
}
