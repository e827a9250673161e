/*
 * Binds three FrameLayout slots, each holding a campaign, a coupon and an exchange-point include,
 * and shows each kind in at most one slot. Twelve setters store a value, set one bit in
 * mDirtyFlags and call d and o; j sets the full-rebind bit 4096. e snapshots and clears the bits,
 * works out from firstCount, secondCount and thirdCount which slot each kind appears in, then
 * pushes shared items, listeners and visibility to all nine includes. m never accepts a change, so
 * only the setters and j make this binding dirty.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindingadapters.ViewAdapters;
import app.home.card.CouponAdapter;
import app.home.card.HomeHeaderFactory;
import app.home.card.HomeSectionProvider;
import app.databinding.IncludeMap;

public final class HomeItemsBinding extends MultiActionBinding {
    public final FrameLayout firstLayout;
    public final FrameLayout secondLayout;
    public final FrameLayout thirdLayout;
    /**
     * e compares p of this value to 1, 2 and 3 to pick the slot whose coupon is shown; a result
     * outside that range hides all three coupons.
     */
    public Integer firstCount;
    /**
     * When q of this value is true, the coupon is hidden in every slot.
     */
    public Boolean firstFlag;
    /**
     * Handed to all three campaign includes as their item.
     */
    public HomeHeaderFactory firstSelector;
    /**
     * Set as the click handler of all three coupon includes.
     */
    public View.OnClickListener onFirstClick;
    /**
     * Set as the click listener of all three exchange-point includes.
     */
    public View.OnClickListener onSecondClick;
    /**
     * Set as the click listener of all three campaign includes.
     */
    public View.OnClickListener onThirdClick;
    /**
     * Picks the campaign slot the same way firstCount picks the coupon slot.
     */
    public Integer secondCount;
    /**
     * Hides the campaign in every slot when q of it is true.
     */
    public Boolean secondFlag;
    /**
     * Given to all three coupon includes as their selected item.
     */
    public CouponAdapter secondSelector;
    /**
     * Picks the exchange-point slot.
     */
    public Integer thirdCount;
    /**
     * Hides the exchange point in every slot when q of it is true.
     */
    public Boolean thirdFlag;
    /**
     * Given to all three exchange-point includes as their item.
     */
    public HomeSectionProvider thirdSelector;
    public static final IncludeMap sIncludes;
    /**
     * Bits per setter: onFirstClick 1, firstSelector 2, firstCount 4, onSecondClick 8,
     * thirdSelector 16, thirdFlag 32, thirdCount 64, firstFlag 128, onThirdClick 256, secondFlag
     * 512, secondSelector 1024, secondCount 2048, full rebind 4096; bits from 8192 up are only set
     * inside e.
     */
    public long mDirtyFlags = -1L;
    /**
     * The number suffix is the slot: campaign1, coupon1 and exchangePoint1 sit in firstLayout, and
     * likewise for 2 and 3.
     */
    public final ClickableTextBinding campaign1;
    public final ItemSelectorBinding coupon1;
    public final ItemActionBinding exchangePoint1;
    public final ClickableTextBinding campaign2;
    public final ItemSelectorBinding coupon2;
    public final ItemActionBinding exchangePoint2;
    public final ClickableTextBinding campaign3;
    public final ItemSelectorBinding coupon3;
    public final ItemActionBinding exchangePoint3;

    static {
        // 13 slots: 0 root, 1 to 3 the FrameLayouts, 4 to 12 the nine includes, three per layout
        // in the order campaign, coupon, exchange point.
        IncludeMap includeMap = new IncludeMap(13);
        sIncludes = includeMap;
        includeMap.addIncludes(1, new int[]{4, 5, 6}, new String[]{"item_list_home_campaign", "item_list_home_coupon", "item_list_home_exchange_point"}, new int[]{R.layout.item_list_home_campaign, R.layout.item_list_home_coupon, R.layout.item_list_home_exchange_point});
        sIncludes.addIncludes(2, new int[]{7, 8, 9}, new String[]{"item_list_home_campaign", "item_list_home_coupon", "item_list_home_exchange_point"}, new int[]{R.layout.item_list_home_campaign, R.layout.item_list_home_coupon, R.layout.item_list_home_exchange_point});
        sIncludes.addIncludes(3, new int[]{10, 11, 12}, new String[]{"item_list_home_campaign", "item_list_home_coupon", "item_list_home_exchange_point"}, new int[]{R.layout.item_list_home_campaign, R.layout.item_list_home_coupon, R.layout.item_list_home_exchange_point});
    }

    public HomeItemsBinding(View view) {
        // Passes null as the id table, so only the includes and the slot views are looked up.
        this(view, androidx.databinding.B_2.l(view, 13, sIncludes, null));
    }

    private HomeItemsBinding(View view, Object[] objArrMapBindings) {
        // The three FrameLayouts go to super, and its firstComponent, secondComponent and
        // thirdComponent are read back into this class's final fields.
        super(null, view, (FrameLayout) objArrMapBindings[1], (FrameLayout) objArrMapBindings[2], (FrameLayout) objArrMapBindings[3]);
        this.firstLayout = firstComponent;
        this.secondLayout = secondComponent;
        this.thirdLayout = thirdComponent;
        ((ConstraintLayout) objArrMapBindings[0]).setTag(null);
        // All includes are assigned before t and j run; each non-null one gets this binding in its
        // u field.
        this.campaign1 = (ClickableTextBinding) objArrMapBindings[4];
        if (this.campaign1 != null) {
            this.campaign1.u = this;
        }
        this.coupon1 = (ItemSelectorBinding) objArrMapBindings[5];
        if (this.coupon1 != null) {
            this.coupon1.u = this;
        }
        this.exchangePoint1 = (ItemActionBinding) objArrMapBindings[6];
        if (this.exchangePoint1 != null) {
            this.exchangePoint1.u = this;
        }
        this.campaign2 = (ClickableTextBinding) objArrMapBindings[7];
        if (this.campaign2 != null) {
            this.campaign2.u = this;
        }
        this.coupon2 = (ItemSelectorBinding) objArrMapBindings[8];
        if (this.coupon2 != null) {
            this.coupon2.u = this;
        }
        this.exchangePoint2 = (ItemActionBinding) objArrMapBindings[9];
        if (this.exchangePoint2 != null) {
            this.exchangePoint2.u = this;
        }
        this.campaign3 = (ClickableTextBinding) objArrMapBindings[10];
        if (this.campaign3 != null) {
            this.campaign3.u = this;
        }
        this.coupon3 = (ItemSelectorBinding) objArrMapBindings[11];
        if (this.coupon3 != null) {
            this.coupon3.u = this;
        }
        this.exchangePoint3 = (ItemActionBinding) objArrMapBindings[12];
        if (this.exchangePoint3 != null) {
            this.exchangePoint3.u = this;
        }
        this.firstLayout.setTag(null);
        this.secondLayout.setTag(null);
        this.thirdLayout.setTag(null);
        t(view);
        // Sets bit 4096 so the first e pass runs every branch, including the constant texts.
        j();
    }

    @Override
    public final void setFirstSelector(HomeHeaderFactory homeHeaderFactory) {
        // Each setter keeps the same order: store the field, OR in its bit under the lock, then
        // call d with its property id and o. Bit 2 makes e push the item to the campaign includes
        // through mask 4098.
        this.firstSelector = homeHeaderFactory;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        d(38);
        super.o();
    }

    @Override
    public final void setSecondSelector(CouponAdapter couponAdapter) {
        // Bit 1024 is tested by mask 5120 (4096|1024).
        this.secondSelector = couponAdapter;
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        d(39);
        super.o();
    }

    @Override
    public final void setFirstCount(Integer num) {
        // Bit 4 is in mask 4228, so a new count recomputes coupon position and visibility.
        this.firstCount = num;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        d(46);
        super.o();
    }

    @Override
    public final void setSecondCount(Integer num) {
        // Bit 2048 is in mask 6656 for the campaign group.
        this.secondCount = num;
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        d(47);
        super.o();
    }

    @Override
    public final void setThirdCount(Integer num) {
        // Bit 64 is in mask 4192 for the exchange-point group.
        this.thirdCount = num;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        d(48);
        super.o();
    }

    @Override
    public final void setOnFirstClick(View.OnClickListener onClickListener) {
        // Bit 1 with 4096 forms mask 4097 for the coupon click handlers.
        this.onFirstClick = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        d(146);
        super.o();
    }

    @Override
    public final void setOnSecondClick(View.OnClickListener onClickListener) {
        // Mask 4104 (4096|8) sends this listener to the exchange-point includes.
        this.onSecondClick = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        d(151);
        super.o();
    }

    @Override
    public final void setOnThirdClick(View.OnClickListener onClickListener) {
        // Mask 4352 (4096|256) sends this listener to the campaign includes.
        this.onThirdClick = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        d(163);
        super.o();
    }

    @Override
    public final boolean u(int i, Object obj) {
        // Each accepted property id goes to its setter, whose cast throws ClassCastException on a
        // wrong type; an unknown id returns false and changes nothing.
        if (146 == i) {
            setOnFirstClick((View.OnClickListener) obj);
        } else if (38 == i) {
            setFirstSelector((HomeHeaderFactory) obj);
        } else if (46 == i) {
            setFirstCount((Integer) obj);
        } else if (151 == i) {
            setOnSecondClick((View.OnClickListener) obj);
        } else if (33 == i) {
            setThirdSelector((HomeSectionProvider) obj);
        } else if (32 == i) {
            setThirdFlag((Boolean) obj);
        } else if (48 == i) {
            setThirdCount((Integer) obj);
        } else if (17 == i) {
            setFirstFlag((Boolean) obj);
        } else if (163 == i) {
            setOnThirdClick((View.OnClickListener) obj);
        } else if (31 == i) {
            setSecondFlag((Boolean) obj);
        } else if (39 == i) {
            setSecondSelector((CouponAdapter) obj);
        } else {
            if (47 != i) {
                return false;
            }
            setSecondCount((Integer) obj);
        }
        return true;
    }

    @Override
    public final void setFirstFlag(Boolean bool) {
        // Bit 128 is in mask 4228, so changing the flag recomputes coupon visibility.
        this.firstFlag = bool;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        d(17);
        super.o();
    }

    @Override
    public final void setSecondFlag(Boolean bool) {
        // Bit 512 is in mask 6656.
        this.secondFlag = bool;
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        d(31);
        super.o();
    }

    @Override
    public final void setThirdFlag(Boolean bool) {
        // Bit 32 is in mask 4192.
        this.thirdFlag = bool;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        d(32);
        super.o();
    }

    @Override
    public final void setThirdSelector(HomeSectionProvider homeSectionProvider) {
        // Mask 4112 (4096|16) pushes this to the exchange-point includes.
        this.thirdSelector = homeSectionProvider;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        d(33);
        super.o();
    }

    @Override
    public final void j() {
        synchronized (this) {
            // Pending bits are replaced by 4096, and every mask in e contains 4096, so a full
            // rebind covers all groups.
            this.mDirtyFlags = 4096L;
        }
        this.campaign1.j();
        this.coupon1.j();
        this.exchangePoint1.j();
        this.campaign2.j();
        this.coupon2.j();
        this.exchangePoint2.j();
        this.campaign3.j();
        this.coupon3.j();
        this.exchangePoint3.j();
        super.o();
    }

    @Override
    public final boolean i() {
        // Own bits first, then each include in slot order; the first true ends the check.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.campaign1.i()) {
            return true;
        }
        if (this.coupon1.i()) {
            return true;
        }
        if (this.exchangePoint1.i()) {
            return true;
        }
        if (this.campaign2.i()) {
            return true;
        }
        if (this.coupon2.i()) {
            return true;
        }
        if (this.exchangePoint2.i()) {
            return true;
        }
        if (this.campaign3.i()) {
            return true;
        }
        if (this.coupon3.i()) {
            return true;
        }
        return this.exchangePoint3.i();
    }

    @Override
    public final boolean m(int i, int i2, Object obj) {
        // No observable fields are tracked, so every change report is declined and marks nothing
        // dirty.
        return false;
    }

    @Override
    public final void s(androidx.lifecycle.LifecycleOwner xVar) {
        // After the base class, the owner is passed to all nine includes.
        super.s(xVar);
        this.campaign1.s(xVar);
        this.coupon1.s(xVar);
        this.exchangePoint1.s(xVar);
        this.campaign2.s(xVar);
        this.coupon2.s(xVar);
        this.exchangePoint2.s(xVar);
        this.campaign3.s(xVar);
        this.coupon3.s(xVar);
        this.exchangePoint3.s(xVar);
    }

    @Override
    public final void e() {
        long j;
        synchronized (this) {
            // Snapshot and clear under the lock; a setter called during this pass sets fresh bits
            // for the next one.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Fields are read once into locals, so every branch of this pass uses the same value even
        // if a setter runs meanwhile.
        View.OnClickListener onClickListener = this.onFirstClick;
        HomeHeaderFactory homeHeaderFactory = this.firstSelector;
        Integer num = this.firstCount;
        View.OnClickListener onClickListener2 = this.onSecondClick;
        HomeSectionProvider homeSectionProvider = this.thirdSelector;
        Boolean bool = this.thirdFlag;
        Integer num2 = this.thirdCount;
        Boolean bool2 = this.firstFlag;
        View.OnClickListener onClickListener3 = this.onThirdClick;
        Boolean bool3 = this.secondFlag;
        CouponAdapter couponAdapter = this.secondSelector;
        Integer num3 = this.secondCount;

        // Coupon position (1..3) from firstCount
        long couponMask = j & 4228;
        boolean couponAtFirst;
        boolean couponAtSecond;
        boolean couponAtThird;
        // 4228 is 4096|128|4: full rebind, firstFlag or firstCount. Each position test records its
        // result as one bit of a pair, such as 268435456 when at position 1 and 134217728 when
        // not, so exactly one bit of each pair is set when this group runs.
        if (couponMask != 0) {
            // Example: if p returns 2, bits 134217728, 4194304 and 8192 are set, so only the
            // at-position bit 4194304 is on; a result of 0 or 4 sets only the not-at bits.
            int position = androidx.databinding.B_2.p(num);
            couponAtFirst = position == 1;
            couponAtSecond = position == 2;
            couponAtThird = position == 3;
            if (couponMask != 0) {
                j |= couponAtFirst ? 268435456L : 134217728L;
            }
            if ((j & 4228) != 0) {
                j |= couponAtSecond ? 4194304L : 2097152L;
            }
            if ((j & 4228) != 0) {
                j |= couponAtThird ? 16384L : 8192L;
            }
        } else {
            couponAtThird = false;
            couponAtSecond = false;
            couponAtFirst = false;
        }

        // Exchange point position (1..3) from thirdCount
        long exchangeMask = j & 4192;
        boolean exchangeAtFirst;
        boolean exchangeAtSecond;
        boolean exchangeAtThird;
        // 4192 is 4096|64|32: full rebind, thirdCount or thirdFlag.
        if (exchangeMask != 0) {
            int position = androidx.databinding.B_2.p(num2);
            exchangeAtFirst = position == 1;
            exchangeAtSecond = position == 2;
            exchangeAtThird = position == 3;
            if (exchangeMask != 0) {
                j |= exchangeAtFirst ? 262144L : 131072L;
            }
            if ((j & 4192) != 0) {
                j |= exchangeAtSecond ? 1048576L : 524288L;
            }
            if ((j & 4192) != 0) {
                j |= exchangeAtThird ? 67108864L : 33554432L;
            }
        } else {
            exchangeAtSecond = false;
            exchangeAtThird = false;
            exchangeAtFirst = false;
        }

        // Campaign position (1..3) from secondCount
        long campaignMask = j & 6656;
        boolean campaignAtThird;
        boolean campaignAtFirst;
        boolean campaignAtSecond;
        // 6656 is 4096|2048|512: full rebind, secondCount or secondFlag.
        if (campaignMask != 0) {
            int position = androidx.databinding.B_2.p(num3);
            campaignAtThird = position == 3;
            campaignAtFirst = position == 1;
            campaignAtSecond = position == 2;
            if (campaignMask != 0) {
                j |= campaignAtThird ? 16777216L : 8388608L;
            }
            if ((j & 6656) != 0) {
                j |= campaignAtFirst ? 1073741824L : 536870912L;
            }
            if ((j & 6656) != 0) {
                j |= campaignAtSecond ? 65536L : 32768L;
            }
        } else {
            campaignAtSecond = false;
            campaignAtFirst = false;
            campaignAtThird = false;
        }

        boolean showExchange;
        // 68419584 is 67108864+1048576+262144, the three at-position bits of the exchange group,
        // so q(thirdFlag) is read only when the exchange point sits in some slot in this pass.
        if ((j & 68419584L) != 0) {
            showExchange = !androidx.databinding.B_2.q(bool);
        } else {
            showExchange = false;
        }
        boolean showCoupon;
        // 272646144 is 268435456+4194304+16384, the coupon at-position bits; the same rule applies
        // to firstFlag.
        if ((j & 272646144L) != 0) {
            showCoupon = !androidx.databinding.B_2.q(bool2);
        } else {
            showCoupon = false;
        }
        boolean showCampaign;
        // 1090584576 is 1073741824+16777216+65536, the campaign at-position bits; the same rule
        // applies to secondFlag.
        if ((j & 1090584576L) != 0) {
            showCampaign = !androidx.databinding.B_2.q(bool3);
        } else {
            showCampaign = false;
        }

        long couponVisibilityMask = j & 4228;
        boolean coupon1Visible;
        boolean coupon2Visible;
        boolean coupon3Visible;
        // A slot shows its coupon only if it is the chosen position and the coupon is not hidden.
        // Example: position 2 with q(firstFlag) false makes coupon2 visible and coupon1 and
        // coupon3 not.
        if (couponVisibilityMask != 0) {
            coupon3Visible = couponAtThird ? showCoupon : false;
            coupon2Visible = couponAtSecond ? showCoupon : false;
            coupon1Visible = couponAtFirst ? showCoupon : false;
        } else {
            coupon3Visible = false;
            coupon2Visible = false;
            coupon1Visible = false;
        }

        long campaignVisibilityMask = j & 6656;
        boolean campaign1Visible;
        boolean campaign2Visible;
        boolean campaign3Visible;
        // Positions are chosen per kind, so a campaign and a coupon are both shown in one slot
        // when their counts match.
        if (campaignVisibilityMask != 0) {
            campaign2Visible = campaignAtSecond ? showCampaign : false;
            campaign3Visible = campaignAtThird ? showCampaign : false;
            campaign1Visible = campaignAtFirst ? showCampaign : false;
        } else {
            campaign2Visible = false;
            campaign1Visible = false;
            campaign3Visible = false;
        }

        long exchangeVisibilityMask = j & 4192;
        boolean exchange1Visible;
        boolean exchange2Visible;
        boolean exchange3Visible;
        if (exchangeVisibilityMask != 0) {
            exchange1Visible = exchangeAtFirst ? showExchange : false;
            exchange2Visible = exchangeAtSecond ? showExchange : false;
            exchange3Visible = exchangeAtThird ? showExchange : false;
        } else {
            exchange2Visible = false;
            exchange3Visible = false;
            exchange1Visible = false;
        }

        // 4098 is 4096|2: firstSelector goes to the campaign includes.
        if ((j & 4098) != 0) {
            this.campaign1.setItem(homeHeaderFactory);
            this.campaign2.setItem(homeHeaderFactory);
            this.campaign3.setItem(homeHeaderFactory);
        }
        // Only a full rebind sets 4096, so these resource strings are applied once per j.
        if ((j & 4096) != 0) {
            this.campaign1.setText(this.p.getResources().getString(R.string.home_items_text));
            this.coupon1.setItemText(this.p.getResources().getString(R.string.home_category_store_name));
            this.exchangePoint1.setLabel(this.p.getResources().getString(R.string.home_items_label));
            this.campaign2.setText(this.p.getResources().getString(R.string.home_items_text));
            this.coupon2.setItemText(this.p.getResources().getString(R.string.home_category_store_name));
            this.exchangePoint2.setLabel(this.p.getResources().getString(R.string.home_items_label));
            this.campaign3.setText(this.p.getResources().getString(R.string.home_items_text));
            this.coupon3.setItemText(this.p.getResources().getString(R.string.home_category_store_name));
            this.exchangePoint3.setLabel(this.p.getResources().getString(R.string.home_items_label));
        }
        if ((j & 4352) != 0) {
            this.campaign1.setOnClick(onClickListener3);
            this.campaign2.setOnClick(onClickListener3);
            this.campaign3.setOnClick(onClickListener3);
        }
        // Uses the campaign group mask, so visibility is pushed only when its inputs changed;
        // otherwise each include keeps its last visibility.
        if (campaignVisibilityMask != 0) {
            ViewAdapters.setVisible(this.campaign1.p, campaign1Visible);
            ViewAdapters.setVisible(this.campaign2.p, campaign2Visible);
            ViewAdapters.setVisible(this.campaign3.p, campaign3Visible);
        }
        // 5120 is 4096|1024.
        if ((j & 5120) != 0) {
            this.coupon1.setSelectedItem(couponAdapter);
            this.coupon2.setSelectedItem(couponAdapter);
            this.coupon3.setSelectedItem(couponAdapter);
        }
        if (couponVisibilityMask != 0) {
            ViewAdapters.setVisible(this.coupon1.p, coupon1Visible);
            ViewAdapters.setVisible(this.coupon2.p, coupon2Visible);
            ViewAdapters.setVisible(this.coupon3.p, coupon3Visible);
        }
        // 4097 is 4096|1: onFirstClick goes to the coupon includes.
        if ((j & 4097) != 0) {
            this.coupon1.setClickHandler(onClickListener);
            this.coupon2.setClickHandler(onClickListener);
            this.coupon3.setClickHandler(onClickListener);
        }
        // 4112 is 4096|16.
        if ((j & 4112) != 0) {
            this.exchangePoint1.setItem(homeSectionProvider);
            this.exchangePoint2.setItem(homeSectionProvider);
            this.exchangePoint3.setItem(homeSectionProvider);
        }
        // 4104 is 4096|8.
        if ((j & 4104) != 0) {
            this.exchangePoint1.setClickListener(onClickListener2);
            this.exchangePoint2.setClickListener(onClickListener2);
            this.exchangePoint3.setClickListener(onClickListener2);
        }
        if (exchangeVisibilityMask != 0) {
            ViewAdapters.setVisible(this.exchangePoint1.p, exchange1Visible);
            ViewAdapters.setVisible(this.exchangePoint2.p, exchange2Visible);
            ViewAdapters.setVisible(this.exchangePoint3.p, exchange3Visible);
        }
        // f is called on every include on every pass, whatever bits were set.
        this.campaign1.f();
        this.coupon1.f();
        this.exchangePoint1.f();
        this.campaign2.f();
        this.coupon2.f();
        this.exchangePoint2.f();
        this.campaign3.f();
        this.coupon3.f();
        this.exchangePoint3.f();
    }
}
