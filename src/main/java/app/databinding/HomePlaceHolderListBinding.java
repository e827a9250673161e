/*
 * Drives a placeholder list of three containers, each including an event, a coupon and an
 * exchange-point placeholder binding. Three Integer states arrive through u(): id 48 is kept in
 * extraValue (bit 0x1), id 46 in itemThree (bit 0x2) and id 47 in itemFour (bit 0x4). On each e()
 * pass a state value n from 1 to 3 gives visible true to the nth item of one kind: extraValue
 * picks among exchange-point items, itemThree among coupon items and itemFour among event items.
 * i(), j() and s() each also forward to all nine child bindings.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindingadapters.ViewAdapters;
import app.include.IncludedLayouts;

public final class HomePlaceHolderListBinding extends GenericBinding {

    /**
     * Thirteen binding slots; containers 1, 2 and 3 each include three child layouts, at slots
     * 4–6, 7–9 and 10–12.
     */
    public static final IncludedLayouts sIncludes;
    /**
     * Starts with every bit set; the constructor's call to j() replaces it with 0x8.
     */
    public long dirtyFlags = -1L;
    /**
     * The nine child fields are named by container: first, second and third come from slots 4–6,
     * 7–9 and 10–12, in event, coupon, exchange-point order within each trio.
     */
    public final HomeCategoryBinding firstCouponItem;
    public final EventPlaceHolderItemBinding firstEventItem;
    public final ExchangePointPlaceHolderItemBinding firstExchangeItem;
    public final HomeCategoryBinding secondCouponItem;
    public final EventPlaceHolderItemBinding secondEventItem;
    public final ExchangePointPlaceHolderItemBinding secondExchangeItem;
    public final HomeCategoryBinding thirdCouponItem;
    public final EventPlaceHolderItemBinding thirdEventItem;
    public final ExchangePointPlaceHolderItemBinding thirdExchangeItem;

    static {
        // 定义 IncludedLayouts 实例，用于映射 <include> 标签中的布局和变量
        IncludedLayouts includes = new IncludedLayouts(13);

        // 设置第一个 include 标签中需要绑定的三个子布局
        String[] firstLayouts = {
            "item_place_holder_list_home_event",
            "item_place_holder_list_home_coupon",
            "item_place_holder_list_home_exchange_point"
        };
        // Slot numbers pair with the layout arrays by position, so slot 4 is the event layout, 5
        // the coupon layout and 6 the exchange-point layout; the two calls below repeat this for
        // containers 2 and 3.
        includes.setIncludes(1, new int[]{4, 5, 6}, firstLayouts, new int[]{R.layout.item_place_holder_list_home_event, R.layout.item_place_holder_list_home_coupon, R.layout.item_place_holder_list_home_exchange_point});

        // 设置第二个 include 标签中需要绑定的三个子布局
        String[] secondLayouts = {
            "item_place_holder_list_home_event",
            "item_place_holder_list_home_coupon",
            "item_place_holder_list_home_exchange_point"
        };
        includes.setIncludes(2, new int[]{7, 8, 9}, secondLayouts, new int[]{R.layout.item_place_holder_list_home_event, R.layout.item_place_holder_list_home_coupon, R.layout.item_place_holder_list_home_exchange_point});

        // 设置第三个 include 标签中需要绑定的三个子布局
        String[] thirdLayouts = {
            "item_place_holder_list_home_event",
            "item_place_holder_list_home_coupon",
            "item_place_holder_list_home_exchange_point"
        };
        includes.setIncludes(3, new int[]{10, 11, 12}, thirdLayouts, new int[]{R.layout.item_place_holder_list_home_event, R.layout.item_place_holder_list_home_coupon, R.layout.item_place_holder_list_home_exchange_point});

        // 赋值给静态常量
        sIncludes = includes;
    }

    /**
     * 构造方法，初始化所有子布局绑定对象
     */
    public HomePlaceHolderListBinding(View view) {
        // 映射视图子节点，获取所有绑定对象
        this(view, androidx.databinding.B_2.l(view, 13, sIncludes, null));
    }

    /**
     * Slot 0 of the mapped array is the root ConstraintLayout, slots 1–3 are the FrameLayout
     * containers and slots 4–12 are the included child bindings; only containers 1 and 2 are
     * passed to the superclass.
     */
    private HomePlaceHolderListBinding(View view, Object[] bindings) {
        // 调用父类构造，传入两个容器视图
        super(null, view, (FrameLayout) bindings[1], (FrameLayout) bindings[2]);

        // 清除容器视图的标记
        ((FrameLayout) this.itemOne).setTag(null);
        ((FrameLayout) this.itemTwo).setTag(null);
        // 绑定根布局
        ((ConstraintLayout) bindings[0]).setTag(null);
        // 初始化第一个事件 item 绑定
        this.firstEventItem = (EventPlaceHolderItemBinding) bindings[4];
        // Children are null-checked here, but e(), i(), j() and s() call into all nine without
        // checks, so the include mapping has to produce every one of them.
        if (this.firstEventItem != null) {
            this.firstEventItem.u = this;
        }
        // 初始化第一个优惠券 item 绑定
        this.firstCouponItem = (HomeCategoryBinding) bindings[5];
        if (this.firstCouponItem != null) {
            this.firstCouponItem.u = this;
        }
        // 初始化第一个兑换点 item 绑定
        this.firstExchangeItem = (ExchangePointPlaceHolderItemBinding) bindings[6];
        if (this.firstExchangeItem != null) {
            this.firstExchangeItem.u = this;
        }
        // 初始化第二个事件 item 绑定
        this.secondEventItem = (EventPlaceHolderItemBinding) bindings[7];
        if (this.secondEventItem != null) {
            this.secondEventItem.u = this;
        }
        // 初始化第二个优惠券 item 绑定
        this.secondCouponItem = (HomeCategoryBinding) bindings[8];
        if (this.secondCouponItem != null) {
            this.secondCouponItem.u = this;
        }
        // 初始化第二个兑换点 item 绑定
        this.secondExchangeItem = (ExchangePointPlaceHolderItemBinding) bindings[9];
        if (this.secondExchangeItem != null) {
            this.secondExchangeItem.u = this;
        }
        // 绑定第三个 item 容器视图
        ((FrameLayout) bindings[3]).setTag(null);
        // 初始化第三个事件 item 绑定
        this.thirdEventItem = (EventPlaceHolderItemBinding) bindings[10];
        if (this.thirdEventItem != null) {
            this.thirdEventItem.u = this;
        }
        // 初始化第三个优惠券 item 绑定
        this.thirdCouponItem = (HomeCategoryBinding) bindings[11];
        if (this.thirdCouponItem != null) {
            this.thirdCouponItem.u = this;
        }
        // 初始化第三个兑换点 item 绑定
        this.thirdExchangeItem = (ExchangePointPlaceHolderItemBinding) bindings[12];
        if (this.thirdExchangeItem != null) {
            this.thirdExchangeItem.u = this;
        }

        // 设置视图树绑定
        this.t(view);
        // 标记全部失效并请求刷新
        this.j();
    }

    /**
     * 核心刷新逻辑
     */
    @Override
    public final void e() {
        long flag;
        synchronized (this) {
            flag = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The three states live in inherited Object slots and are cast back to Integer here;
        // storing another type there would throw ClassCastException.
        Integer firstState = (Integer) this.extraValue;
        Integer secondState = (Integer) this.itemThree;
        Integer thirdState = (Integer) this.itemFour;

        // 第一个状态：决定各兑换点占位项的可见性
        long firstMask = 9L & flag;
        boolean firstIsOne = false;
        boolean firstIsTwo = false;
        boolean firstIsThree = false;
        if (firstMask != 0L) {
            int stateVal = androidx.databinding.B_2.p(firstState);
            firstIsOne = stateVal == 1;
            firstIsThree = stateVal == 3;
            firstIsTwo = stateVal == 2;
        }
        // 第二个状态：决定各优惠券占位项的可见性
        long secondMask = 0xAL & flag;
        boolean secondIsOne = false;
        boolean secondIsTwo = false;
        boolean secondIsThree = false;
        if (secondMask != 0L) {
            int stateVal = androidx.databinding.B_2.p(secondState);
            secondIsTwo = stateVal == 2;
            secondIsOne = stateVal == 1;
            secondIsThree = stateVal == 3;
        }
        // 第三个状态：决定各事件占位项的可见性
        long thirdMask = flag & 0xCL;
        boolean thirdIsOne = false;
        boolean thirdIsTwo = false;
        boolean thirdIsThree = false;
        if (thirdMask != 0L) {
            int stateVal = androidx.databinding.B_2.p(thirdState);
            thirdIsOne = stateVal == 1;
            thirdIsThree = stateVal == 3;
            thirdIsTwo = stateVal == 2;
        }

        // 控制各事件 item 可见性
        if (thirdMask != 0L) {
            // At most one of the three event items gets visible true, since the three booleans
            // come from comparing one value against 1, 2 and 3.
            ViewAdapters.setVisible(this.firstEventItem.p, thirdIsOne);
            ViewAdapters.setVisible(this.secondEventItem.p, thirdIsTwo);
            ViewAdapters.setVisible(this.thirdEventItem.p, thirdIsThree);
        }
        // 占位文案读取（未使用返回值）
        if ((flag & 0x8L) != 0L) {
            this.p.getResources().getString(R.string.home_items_text);
            this.p.getResources().getString(R.string.home_category_store_name);
            this.p.getResources().getString(R.string.home_items_label);
            this.p.getResources().getString(R.string.home_items_text);
            this.p.getResources().getString(R.string.home_category_store_name);
            this.p.getResources().getString(R.string.home_items_label);
            this.p.getResources().getString(R.string.home_items_text);
            this.p.getResources().getString(R.string.home_category_store_name);
            this.p.getResources().getString(R.string.home_items_label);
        }
        // 控制各优惠券 item 可见性
        if (secondMask != 0L) {
            ViewAdapters.setVisible(this.firstCouponItem.p, secondIsOne);
            ViewAdapters.setVisible(this.secondCouponItem.p, secondIsTwo);
            ViewAdapters.setVisible(this.thirdCouponItem.p, secondIsThree);
        }
        // 控制各兑换点 item 可见性
        if (firstMask != 0L) {
            ViewAdapters.setVisible(this.firstExchangeItem.p, firstIsOne);
            ViewAdapters.setVisible(this.secondExchangeItem.p, firstIsTwo);
            ViewAdapters.setVisible(this.thirdExchangeItem.p, firstIsThree);
        }
        // 绑定所有子布局数据
        this.firstEventItem.f();
        this.firstCouponItem.f();
        this.firstExchangeItem.f();
        this.secondEventItem.f();
        this.secondCouponItem.f();
        this.secondExchangeItem.f();
        this.thirdEventItem.f();
        this.thirdCouponItem.f();
        this.thirdExchangeItem.f();
    }

    /**
     * 脏数据检测
     */
    @Override
    public final boolean i() {
        // 自身脏数据检测
        synchronized (this) {
            // This binding's own pending bits answer first; otherwise the children are asked in
            // field order, and the first true ends the search, so later children are not queried.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // 检测所有子布局脏数据
        boolean firstEvent = this.firstEventItem.i();
        if (!firstEvent) {
            boolean firstCoupon = this.firstCouponItem.i();
            if (!firstCoupon) {
                boolean firstExchange = this.firstExchangeItem.i();
                if (!firstExchange) {
                    boolean secondEvent = this.secondEventItem.i();
                    if (!secondEvent) {
                        boolean secondCoupon = this.secondCouponItem.i();
                        if (!secondCoupon) {
                            boolean secondExchange = this.secondExchangeItem.i();
                            if (!secondExchange) {
                                boolean thirdEvent = this.thirdEventItem.i();
                                if (!thirdEvent) {
                                    boolean thirdCoupon = this.thirdCouponItem.i();
                                    if (!thirdCoupon) {
                                        boolean thirdExchange = this.thirdExchangeItem.i();
                                        if (!thirdExchange) {
                                            return false;
                                        }
                                        return true;
                                    }
                                    return true;
                                }
                                return true;
                            }
                            return true;
                        }
                        return true;
                    }
                    return true;
                }
                return true;
            }
            return true;
        }
        return true;
    }

    @Override
    public final void j() {
        // 重置脏数据标记，标记需要刷新
        synchronized (this) {
            // Assigning 0x8 discards bits 0x1, 0x2 and 0x4, but 0x8 is in all three masks in e(),
            // so every state is re-evaluated anyway.
            this.dirtyFlags = 0x8L;
        }
        // 初始化所有子布局
        this.firstEventItem.j();
        this.firstCouponItem.j();
        this.firstExchangeItem.j();
        this.secondEventItem.j();
        this.secondCouponItem.j();
        this.secondExchangeItem.j();
        this.thirdEventItem.j();
        this.thirdCouponItem.j();
        this.thirdExchangeItem.j();
        // 请求刷新
        o();
    }

    @Override
    public final boolean m(int i, int i1, Object obj) {
        return false;
    }

    /**
     * 绑定生命周期拥有者
     */
    @Override
    public final void s(androidx.lifecycle.LifecycleOwner owner) {
        // 父类绑定
        super.s(owner);
        // 绑定子布局生命周期
        this.firstEventItem.s(owner);
        this.firstCouponItem.s(owner);
        this.firstExchangeItem.s(owner);
        this.secondEventItem.s(owner);
        this.secondCouponItem.s(owner);
        this.secondExchangeItem.s(owner);
        this.thirdEventItem.s(owner);
        this.thirdCouponItem.s(owner);
        this.thirdExchangeItem.s(owner);
    }

    /**
     * 绑定布局变量数据
     */
    @Override
    public final boolean u(int bindRes, Object bindObj) {
        // 第一个状态绑定
        if (48 == bindRes) {
            this.extraValue = (Integer) bindObj;
            synchronized (this) {
                this.dirtyFlags = 0x1L | this.dirtyFlags;
            }
            d(48);
            o();
            return true;
        }
        // 第二个状态绑定
        if (46 == bindRes) {
            setSecondState((Integer) bindObj);
            return true;
        }
        // 第三个状态绑定
        if (47 != bindRes) {
            return false;
        }
        setThirdState((Integer) bindObj);
        return true;
    }

    /**
     * Same effect as u(46, state): it stores the value and ORs bit 0x2, so the next e() pass
     * recomputes the coupon visibilities.
     */
    public final void setSecondState(Integer state) {
        this.itemThree = state;
        synchronized (this) {
            this.dirtyFlags = 0x2L | this.dirtyFlags;
        }
        d(46);
        o();
    }

    /**
     * Counterpart for id 47; bit 0x4 makes the next e() pass recompute the event visibilities.
     */
    public final void setThirdState(Integer state) {
        this.itemFour = state;
        synchronized (this) {
            this.dirtyFlags = 0x4L | this.dirtyFlags;
        }
        d(47);
        o();
    }
}
