package app.dispatch

import app.bindingadapters.TextAdapters
import app.text.MessageFormatter
import androidx.databinding.InverseBindingListener
import app.databinding.ViewPagerBinding
import app.databinding.StoreSearchBinding
import app.databinding.EditTextWithIconBinding
import app.databinding.VerifyEmailFragmentBindingImpl
import coupons.CouponCallback
import jp.co.dallano.koshiki.model.home.coupon.CouponFree
import jp.co.dallano.koshiki.model.result.authentication.AccountInfo
import jp.co.dallano.koshiki.ui.change_password.verify_email.di.VerifyEmailViewModel
import jp.co.dallano.koshiki.ui.list_home.coupon.detail.CouponDetailFragment
import jp.co.dallano.koshiki.ui.list_home.coupon.section.CouponSectionFragment
import jp.co.dallano.koshiki.ui.list_home.coupon.vm.TabCouponUsedViewModel
import jp.co.dallano.koshiki.ui.mobile_order.store.StoreActivity
import jp.co.dallano.koshiki.ui.mobile_order.store.di.StoreViewModel
import jp.co.dallano.koshiki.ui.mobile_order.store.map.StoreMapFragment
import jp.co.dallano.koshiki.ui.mobile_order.store.near_store.NearStoreFragment
import jp.co.dallano.koshiki.widget.common_view.KoshikiEditText
import filter.StoreFilterCallback
import search.StoreListCallback
import storeload.StoreLoadHandler

/**
 * Handler shared by many callback roles: [kind] selects the behaviour and [target] holds the object it works on.
 */
class MultiTypeHandler :
    InverseBindingListener,
    CouponCallback,
    StoreLoadHandler,
    StoreListCallback,
    StoreFilterCallback {

    @JvmField
    val kind: Int

    @JvmField
    var target: Any? = null

    /**
     * The kind decides how target is cast in each callback, so the pair must match the branch that
     * will use it.
     */
    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    fun onStatusChanged(i: Int) {
    }

    override fun onCouponFreeReceived(free: CouponFree) {
    }

    fun onCountChanged(i: Int) {
    }

    override fun openCouponDetail(couponId: String?, couponTitle: String?) {
        val bundle = MessageFormatter.bundleOf(
            "screen_name",
            (target as TabCouponUsedViewModel).resources2.getString(2132018097)
        )
        bundle.putString(
            "screen_class",
            (target as TabCouponUsedViewModel).javaClass.simpleName
        )
        bundle.putString(
            "coupon_free_title",
            couponTitle
        )
        val info: AccountInfo? = (target as TabCouponUsedViewModel).account3
        // member_no is null when there is no account info. The screen_view event is logged before
        // the dialog is shown.
        bundle.putString(
            "member_no",
            info?.getMemberNo()
        )
        (target as TabCouponUsedViewModel).analytics.logEvent(
            "screen_view",
            bundle
        )
        val fragment = (target as TabCouponUsedViewModel).callback as CouponSectionFragment
        val newInstance = CouponDetailFragment()
        // The id and type are static fields set before show, so they are shared by every
        // CouponDetailFragment instance, not carried by this one.
        CouponDetailFragment.couponCode = couponId
        CouponDetailFragment.couponType = "CouponUsedType"
        newInstance.show(fragment.childFragmentManager, "detailcoupon")
    }

    override fun onCouponFreeIgnored(free: CouponFree) {
    }

    override fun showCouponErrorDialog(free: CouponFree) {
    }

    override fun onError() {
        // Only kind 9 reacts to an error; every other kind ignores it.
        when (kind) {
            9 -> (target as StoreActivity).storesLoading.setValue(true)
        }
    }

    private fun initState() {

    }

    private fun releaseResources() {

    }

    override fun onStoresLoaded(list: List<*>) = onListLoaded(list)

    override fun onStoresFiltered(list: List<*>) = onListLoaded(list)

    override fun deliver(list: List<*>) = onListLoaded(list)

    private fun onListLoaded(list: List<*>) {
        // Kind 9 replaces the activity's store list. Kind 10 and every other kind act only when
        // the fragment's map is ready.
        when (kind) {
            9 -> {
                (target as StoreActivity).stores.clear()
                (target as StoreActivity).stores.addAll(list)
                (target as StoreActivity).storesLoading.setValue(true)
            }
            10 -> {
                if ((target as StoreMapFragment).googleMap != null) {
                    StoreMapFragment.updateStores(target as StoreMapFragment, list, false)
                }
            }
            else -> {
                // Any kind other than 9 and 10 lands here and is cast to NearStoreFragment.
                if ((target as NearStoreFragment).googleMap != null) {
                    NearStoreFragment.refreshMap(target as NearStoreFragment, list, false)
                    NearStoreFragment.onNearbyStoresLoaded(target as NearStoreFragment, (target as NearStoreFragment).googleMap, list)
                }
            }
        }
    }

    override fun onChange() {
        when (kind) {
            // The pager's current page goes back into the binding's position variable.
            1 -> (target as ViewPagerBinding).setPosition((target as ViewPagerBinding).viewPager.currentItem)
            2 -> TextAdapters.textOf((target as VerifyEmailFragmentBindingImpl).promoBanner as KoshikiEditText)
                .let { ((target as VerifyEmailFragmentBindingImpl).item as VerifyEmailViewModel?)?.codeInput?.setValue(it) }
            4 -> TextAdapters.textOf((target as StoreSearchBinding).searchText)
                .let { ((target as StoreSearchBinding).viewModel as StoreViewModel?)?.keyword?.setValue(it) }
            else -> TextAdapters.textOf((target as EditTextWithIconBinding).editText)
                .let { (target as EditTextWithIconBinding).textLiveData?.setValue(it) }
        }
    }
}
