/*
 * Holds one RecyclerView row for eight different lists and records which one in viewType, which
 * each constructor sets along with the layout it inflates and the click listeners it wires. The
 * creating adapter is kept in owner, and bind casts owner back to that same adapter type to read
 * list mode, selection state or item lists, so each constructor's viewType and owner must stay
 * paired. bind stores the data in item and fills the matching generated binding. For cart rows it
 * also recomputes whether the quantity may still rise, and updateIncreaseIcon shows that as an
 * enabled or disabled icon.
 */
package app.home.card

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.checkout.OrderDetailAdapter
import app.checkout.SelectionListener
import app.list.ItemAdapter
import app.databinding.CouponBinding
import app.databinding.CouponExchangeBinding
import app.databinding.CouponExchangeItemBinding
import app.databinding.CreditCardItemBinding
import app.databinding.EventItemBinding4
import app.databinding.ProductItemBinding6
import app.databinding.ProductItemBinding8
import app.databinding.WeatherForecastBinding
import coupon.CouponPager
import app.exchange.ExchangeClickCallback
import app.order.OrderProductAdapter
import app.order.OrderProductClickListener
import ui.binding.BindingViewHolder
import app.ui.binding.HolderItemClickListener
import app.ui.click.HolderClickCallback
import app.weather.WeatherForecastAdapter
import jp.co.dallano.koshiki.R
import jp.co.dallano.koshiki.model.coupon.Coupon
import jp.co.dallano.koshiki.model.credit.CreditCard
import jp.co.dallano.koshiki.model.home.event.Event
import jp.co.dallano.koshiki.model.home.exchange_point.CouponExchangeList
import jp.co.dallano.koshiki.model.itf.IProduct
import jp.co.dallano.koshiki.model.mobile_order.ProductMO
import jp.co.dallano.koshiki.model.weather.MediumRange

/**
 * View holder shared by several adapters; [viewType] tells which adapter created it
 * and how its binding is filled.
 */
class ItemViewHolder : BindingViewHolder {

    /**
     * Fixed by the constructor: 0 event, 1 exchange point section, 2 home product, 3 weather, 4
     * credit card, 5 coupon, 6 cart product, 7 exchange point item; bind treats any other value
     * like 7.
     */
    private val viewType: Int
    /**
     * The adapter or factory that created this holder; bind and the click listeners cast it back
     * to that type.
     */
    @JvmField
    val owner: Any

    constructor(adapter: OrderProductAdapter, parent: RecyclerView) : super(parent, R.layout.item_product_in_cart) {
        viewType = 6
        owner = adapter
    }

    constructor(adapter: HomeHeaderFactory, parent: RecyclerView?) : super(parent, R.layout.item_home_event) {
        viewType = 0
        owner = adapter
        // Row clicks go to the factory's listener, while the event layout gets its own
        // HolderClickCallback with kind 5.
        setItemClickListener(adapter.listener)
        setViewClickListener((binding as EventItemBinding4).layout, HolderClickCallback(this, 5))
    }

    constructor(adapter: HomeSectionProvider, parent: RecyclerView?) : super(parent, R.layout.item_home_exchange_point) {
        viewType = 1
        owner = adapter
        setViewClickListener((binding as CouponExchangeBinding).mLayout, HolderClickCallback(this, 6))
    }

    constructor(adapter: CouponPager, parent: RecyclerView?) : super(parent, R.layout.item_exchange_point) {
        viewType = 7
        owner = adapter
        // The card and its status text report different kinds, 0 and 1, to the same
        // ExchangeClickCallback type, so the two taps can be told apart.
        setViewClickListener((binding as CouponExchangeItemBinding).cardView, ExchangeClickCallback(this, 0))
        setViewClickListener((binding as CouponExchangeItemBinding).statusText, ExchangeClickCallback(this, 1))
    }

    constructor(adapter: OrderDetailAdapter, parent: RecyclerView?) : super(parent, R.layout.item_credit_card) {
        viewType = 4
        owner = adapter
        // Checkbox and container listeners are not set here but in bind, because they depend on
        // the row position and the adapter's type.
        setItemClickListener(adapter.listener)
    }

    constructor(adapter: CouponListFactory, parent: RecyclerView?) : super(parent, R.layout.item_home_product) {
        viewType = 2
        owner = adapter
        setItemClickListener(adapter.listener)
        val layout = (binding as ProductItemBinding6).rootLayout
        val viewTreeObserver = layout.viewTreeObserver
        // The observer may be null, in which case no ItemSizeLayoutListener is registered;
        // otherwise it runs on every global layout pass of the root layout, with the parent passed
        // along.
        if (viewTreeObserver != null) {
            viewTreeObserver.addOnGlobalLayoutListener(ItemSizeLayoutListener(this, layout, parent))
        }
    }

    constructor(adapter: WeatherForecastAdapter, parent: RecyclerView?) : super(parent, R.layout.item_weather_week) {
        viewType = 3
        owner = adapter
    }

    constructor(adapter: ItemAdapter, parent: RecyclerView?) : super(parent, R.layout.item_coupon) {
        viewType = 5
        owner = adapter
        val toggle = (binding as CouponBinding).couponToggle
        val listener = adapter.listener
        // When the adapter has no listener the toggle's click listener is cleared, so a recycled
        // holder does not keep one from an earlier adapter.
        toggle.setOnClickListener(if (listener != null) HolderItemClickListener(this, 0, listener) else null)
    }

    /**
     * item is assigned even when data is null, but most branches leave the binding untouched on
     * null, so earlier content stays on screen.
     */
    override fun bind(position: Int, data: Any?) {
        when (viewType) {
            0 -> {
                val event = data as Event?
                item = event
                // executePendingBindings applies the event immediately rather than on the next
                // frame, so the row is laid out with its new content.
                event?.let { (binding as EventItemBinding4).run { setEvent(it); executePendingBindings(); } }
            }
            1 -> {
                val exchange = data as CouponExchangeList?
                item = exchange
                (binding as CouponExchangeBinding).run {
                    setCoupon(exchange)
                    (owner as HomeSectionProvider).hasHeader
                    executePendingBindings()
                }
            }
            2 -> {
                val product = data as IProduct?
                item = product
                (binding as ProductItemBinding6).setProduct(product)
            }
            3 -> {
                val range = data as MediumRange?
                item = range
                if (binding != null) {
                    (binding as WeatherForecastBinding).run {
                        setForecast(range)
                        // Marks the first entry as morning and the last as evening; with 7
                        // entries, position 0 is morning and position 6 is evening.
                        setIsMorning(position == 0)
                        setIsEvening(position == (owner as WeatherForecastAdapter).items.size - 1)
                    }
                }
            }
            4 -> {
                val card = data as CreditCard?
                item = card
                if (binding != null && card != null) {
                    (binding as CreditCardItemBinding).run {
                        setCreditCard(card)
                        // The checkbox shows only in adapter type 1, and the second icon only in
                        // type 2 for a card whose id is not -1.
                        mCheckBox.run { visibility = if (1 == (owner as OrderDetailAdapter).type) View.VISIBLE else View.GONE }
                        mSecondIconView.run { visibility = if (2 == (owner as OrderDetailAdapter).type && card.id != -1) View.VISIBLE else View.GONE }
                        setSelected(position == 0)
                        // The listener is detached while the recycled checkbox is reset, so
                        // clearing a stale check does not report a deselection.
                        mCheckBox.setOnCheckedChangeListener(null)
                        if (position != (owner as OrderDetailAdapter).selectedPosition) mCheckBox.isChecked = false
                        mCheckBox.setOnCheckedChangeListener(SelectionListener(this@ItemViewHolder, position, card))
                        if (1 == (owner as OrderDetailAdapter).type) {
                            // In type 1 a tap on the container checks the box through
                            // ActionClickListener kind 4.
                            mContainer.setOnClickListener(ActionClickListener(this@ItemViewHolder, 4))
                        }
                        // This runs after the listener is reattached, so checking the selected
                        // row's box when it was unchecked notifies SelectionListener.
                        if (position == (owner as OrderDetailAdapter).selectedPosition) mCheckBox.isChecked = true
                    }
                }
            }
            5 -> {
                val coupon = data as Coupon?
                item = coupon
                coupon?.also {
                    (binding as CouponBinding).run {
                        this.coupon = it
                        // With the listener removed, setting the checked state from the adapter's
                        // items2 does not register as a user toggle.
                        couponToggle.setOnCheckedChangeListener(null)
                        couponToggle.isChecked = (owner as ItemAdapter).items2.contains(it)
                        couponToggle.setOnCheckedChangeListener(SelectionListener(this@ItemViewHolder, it))
                        executePendingBindings()
                    }
                }
            }
            6 -> {
                val orderProduct = data as ProductMO?
                item = orderProduct
                orderProduct?.let {
                    val adapter = owner as OrderProductAdapter
                    // Rows with regDivision "03" skip the limit check and keep their current
                    // isEnableIncreaseFF.
                    if ("03" != it.regDivision) {
                        // Sum the quantities per product combo to decide whether this fast food item may still be increased.
                        val list = adapter.data.groupBy({ i3 ->
                            val productMo = i3 as ProductMO
                            // Groups every cart row by the combo key built from its fastFoodId and
                            // regDivision, so separate lines of the same product are counted
                            // together.
                            productMo.toProductCombo(productMo.fastFoodId.toInt(), productMo.regDivision)
                        }, { element -> element }
                        )
                                .mapValues { pipe ->
                                    var count = 0
                                    for (p in pipe.value) {
                                        // Sums the quantities within each group; rows of 12 and 8
                                        // for one product give a total of 20.
                                        count += (p as ProductMO).quantity.toInt()
                                    }
                                    count
                                }
                        for (pipe in list) {
                            // Only non-combo groups with the same fastFoodId change this row: a
                            // total of exactly 20 disables increasing and any other total enables
                            // it, so 12 plus 8 disables it and 12 plus 7 enables it.
                            if (pipe.value == 20) { //limit count.
                                if (pipe.key.fastFoodId == it.fastFoodId && !pipe.key.isCombo) it.isEnableIncreaseFF = false
                            } else {
                                if (pipe.key.fastFoodId == it.fastFoodId && !pipe.key.isCombo) it.isEnableIncreaseFF = true
                            }
                        }
                    }


                    (binding as ProductItemBinding8).run {
                        setProduct(it)
                        // The icon is drawn after the limit check so it reflects the freshly
                        // computed isEnableIncreaseFF.
                        updateIncreaseIcon(it)
                        // Both buttons share OrderProductClickListener and differ only in kind, 0
                        // for the secondary button and 1 for the primary.
                        setOnSecondaryClickListener(OrderProductClickListener(adapter, position, this@ItemViewHolder, it, 0))
                        setOnPrimaryClickListener(OrderProductClickListener(adapter, position, this@ItemViewHolder, it, 1))
                    }
                }
            }
            else -> {
                val exchange = data as CouponExchangeList?
                item = exchange
                // The selected state comes from the pager's couponUsed, so every exchange item in
                // the pager shows the same state.
                exchange?.also { (binding as CouponExchangeItemBinding).run { setCoupon(it); setSelected((owner as CouponPager).couponUsed); executePendingBindings(); } }
            }
        }
    }

    /**
     * Shows the enabled icon only when the quantity is below 20 and increasing is allowed; a
     * quantity of 20 shows the disabled icon whatever the flag says.
     */
    fun updateIncreaseIcon(it: ProductMO) {
        if (it.quantity.toInt() < 20 && it.isEnableIncreaseFF)
            (binding as ProductItemBinding8).statusIconView.setImageResource(R.drawable.ic_dish)
        else
            (binding as ProductItemBinding8).statusIconView.setImageResource(R.drawable.ic_dish_disable)
    }
}
