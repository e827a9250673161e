/*
 * Bundles a receiver, a numeric case and an argument into one Runnable that can be posted to a
 * handler or an executor. When it runs, the case number decides how both fields are cast and which
 * single action follows: delivering callbacks, updating views or view models, starting navigation,
 * or scheduling work. Pairing a case with a receiver or argument of the wrong type throws
 * ClassCastException only when the runnable runs, not when it is built. Every number outside 0 to
 * 21 falls through to the profile-writing branch.
 */
package app.ui2

import jp.co.dallano.koshiki.R
import android.app.job.JobParameters
import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.TypedValue
import android.widget.TextView
import android.webkit.WebView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.profileinstaller.ProfileInstaller
import androidx.profileinstaller.ProfileInstallerInitializer
import eventbus.dispatch.EventBusRegistry
import app.error.AppException as ApiException
import events.UpdateLotteCouponEvent
import app.executor.SerialExecutor
import okhttp3.Response
import app.launch.NavIntents
import app.concurrent.mainthread.AsyncHandlerCompat
import androidx.fragment.app.strictmode.Violation
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import jp.co.alnevan.ralvezo.wpsdk.activity.RalveZoWebviewActivity
import jp.co.alnevan.ralvezo.wpsdk.model.internal.AppCheckResponse
import jp.co.dallano.common.data.pojo.result.api.store.InfoStore
import jp.co.dallano.common.vm.interactor.BaseInteractor
import jp.co.dallano.common.vm.interactor.BaseViewModel
import jp.co.dallano.koshiki.base.scene.BaseSceneActivity2
import jp.co.dallano.koshiki.base.scene.LocationCallbackHandler
import jp.co.dallano.koshiki.model.coupon.Coupon
import jp.co.dallano.koshiki.model.mobile_order.PaymentOrder
import jp.co.dallano.koshiki.ui.list_home.coupon.detail.CouponDetailFragment
import jp.co.dallano.koshiki.ui.list_home.coupon.detail.di.CouponFreeCallback
import jp.co.dallano.koshiki.ui.list_home.coupon.vm.CouponTabCallback
import jp.co.dallano.koshiki.ui.list_home.coupon.vm.TabCouponAllViewModel
import jp.co.dallano.koshiki.ui.list_home.coupon.vm.TabCouponUsedViewModel
import jp.co.dallano.koshiki.ui.list_home.exchange_point.section.tab.TabExchangePointAllViewModel
import jp.co.dallano.koshiki.ui.list_home.exchange_point.section.tab.TabExchangePointUsedViewModel
import jp.co.dallano.koshiki.ui.main.MainActivityCallback
import jp.co.dallano.koshiki.ui.mobile_order.order_wait_for_pay.OrderWaitForPayActivity
import jp.co.dallano.koshiki.ui.mobile_order.order_wait_for_pay.di.OrderWaitForPayViewModel
import jp.co.dallano.koshiki.ui.mobile_order.store.near_store.NearStoreFragment
import jp.co.dallano.koshiki.ui.mobile_order.store.near_store.di.NearStoreViewModel
import jp.co.dallano.koshiki.ui.notification_route.NotificationRoutingActivity
import jp.dalronex.android.ext.sdk.network.entity.Callback
import jp.dalronex.android.ext.sdk.network.entity.PayPayHttpResponse
import jp.dalronex.android.ext.sdk.network.entity.UserBalanceResponse
import jp.dalronex.android.ext.sdk.view.PayPayInformationView
import java.io.IOException
import java.util.Random

/** Runs one of several deferred actions, selected by [caseId], on [receiver] with [argument]. */
class DispatchRunnable(
    @JvmField val receiver: Any?,
    @JvmField val caseId: Int,
    @JvmField val argument: Any?
) : Runnable {
    override fun run() {
        when (caseId) {
            0 -> (receiver as ResourcesCompat.FontCallback).onFontRetrieved(argument as Typeface)
            1 -> {
                val callback = argument as Callback
                val response = receiver as UserBalanceResponse?
                val walletSummary = response?.payload?.walletSummary
                // The callback fails when there is no response or its payload has no wallet
                // summary; otherwise it gets the total balance paired with the payload's update
                // time.
                if (response == null || walletSummary == null) {
                    callback.onError()
                } else {
                    callback.onSuccess(Pair(walletSummary.totalBalanceInfo, response.payload.updatedAt))
                }
            }

            2 -> {
                val response = argument as Response
                // A null callback skips delivery entirely, so the response body is never read in
                // that case.
                val cb = receiver as ((PayPayHttpResponse) -> Unit)?
                cb?.invoke(
                    PayPayHttpResponse.PayPayHttpSuccess(
                        response.body?.string() ?: "",
                        response.code
                    )
                )
            }

            3 -> {
                val exception = argument as IOException
                val cb = receiver as ((PayPayHttpResponse) -> Unit)?
                cb?.invoke(PayPayHttpResponse.PayPayHttpError(exception.message ?: "error"))
            }

            4 -> {
                val jobService = receiver as JobInfoSchedulerService
                // Passing false tells the scheduler the job is done and should not be rescheduled.
                jobService.jobFinished(argument as JobParameters?, false)
            }
            5 -> {
                run {
                    val parentSize = (receiver as TextView).textSize
                    val defaultSize = receiver.resources.getDimension(R.dimen.dispatch_runnable_default_size)
                    // The factor is the text view's size relative to the default dimension. For
                    // example, 48px text against a 32px default gives 1.5, so a 20px yen size
                    // becomes 30px, and the bottom margin scales the same way.
                    val factor = parentSize / defaultSize
                    val yenSize = factor * receiver.resources.getDimension(R.dimen.dispatch_runnable_yen_size)
                    val yenMarker = (argument as PayPayInformationView).yen
                    // The size comes from getDimension and is already in pixels, so the pixel unit
                    // avoids a second scaling.
                    yenMarker.setTextSize(TypedValue.COMPLEX_UNIT_PX, yenSize)
                    val marginBottom = factor * receiver.resources.getDimension(R.dimen.dispatch_runnable_margin_bottom)
                    val layoutParams =
                        yenMarker.layoutParams as ConstraintLayout.LayoutParams
                    // The conversion truncates, so a scaled margin of 7.9px becomes 7px.
                    layoutParams.bottomMargin = marginBottom.toInt()
                    // Assigning the params back makes the view pick up the changed margin.
                    yenMarker.layoutParams = layoutParams
                }
            }

            6 -> {
                val block = argument as Runnable
                val executor = receiver as SerialExecutor
                // The finally block ensures scheduleNext is called whether the block finishes or
                // throws.
                try {
                    block.run()
                } finally {
                    executor.scheduleNext()
                }
            }

            7 -> (receiver as RalveZoWebviewActivity).loadAuthPage((argument as AppCheckResponse).state)
            8 -> (receiver as BaseViewModel).navigator.showErrorMessage(
                (argument as ApiException).detail,
                argument.message,
                false
            )

            // Same message as case 8, but it reaches the navigator through the interactor's host.
            9 -> (receiver as BaseInteractor).host.navigator.showErrorMessage(
                (argument as ApiException).detail,
                argument.message,
                false
            )

            10 -> {
                val mainAct = argument as MainActivityCallback?
                val context = receiver as BaseSceneActivity2
                val locationCallback = LocationCallbackHandler(context, 0, mainAct)
                // Updates are requested only when the activity has both a provider and a request.
                // They are delivered on the looper of the thread that runs this case.
                context.locationProvider?.let { provider ->
                    context.locationRequest?.let { request ->
                        try {
                            provider.requestLocationUpdates(request, locationCallback, Looper.myLooper())
                        } catch (ex: SecurityException) {
                            Log.e("GET_LOCATION", ex.message.toString())
                        }
                    }
                }
            }

            11 -> {
                val handler = receiver as CouponFreeCallback
                val vm = handler.viewModel
                vm.couponTypeLiveData.setValue("CouponUsedType")
                val couponId = argument as String?
                EventBusRegistry.post(UpdateLotteCouponEvent(couponId))
                // This cast only checks that the navigator is a CouponDetailFragment and throws
                // otherwise; its result is not used.
                vm.navigator as CouponDetailFragment
                handler.showMessage(CouponDetailFragment.MESSAGE_COUPON_USED)
            }

            12 -> {
                val vm = (receiver as CouponTabCallback).viewModel16 as TabCouponAllViewModel
                vm.loadingState.setValue(false)
                // The list is submitted even when it is null or empty, so the all-coupons tab can
                // end up showing nothing.
                vm.paginator.submitList(argument as List<*>?)
                vm.paginator.showExpiredCoupons = false
                vm.paginator.notifyDataSetChanged()

                vm.paginator.notifyDataSetChanged()
            }

            13 -> {
                val view = receiver as CouponTabCallback
                val vm = view.viewModel16 as TabCouponUsedViewModel
                vm.loadingState.setValue(false)
                val coupons = argument as List<*>?
                if (!coupons.isNullOrEmpty()) {
                    vm.paginator.submitList(coupons)
                    vm.paginator.showExpiredCoupons = true
                    vm.paginator.notifyDataSetChanged()
                    vm.paginator.notifyDataSetChanged()
                }
            }

            14 -> {
                val view = receiver as CouponTabCallback
                val vm = view.viewModel16 as TabExchangePointAllViewModel
                vm.isEmptyAll.setValue(false)
                val list = argument as List<*>?
                if (!list.isNullOrEmpty()) {
                    vm.couponPager.setItems(list)
                }
            }

            15 -> {
                val view = receiver as CouponTabCallback
                val vm = view.viewModel16 as TabExchangePointUsedViewModel
                vm.isEmptyUsed.setValue(false)
                val list = argument as List<*>?
                if (!list.isNullOrEmpty()) {
                    vm.couponPager.setItems(list)
                }
            }

            16 -> {
                val act = receiver as OrderWaitForPayActivity
                (argument as String?)?.let { cashlessBarcode ->
                    (act.viewModel as OrderWaitForPayViewModel).confirmCashlessPayment(cashlessBarcode)
                }
            }

            17 -> {
                val vm = receiver as OrderWaitForPayViewModel
                (vm.navigator as OrderWaitForPayActivity).handlePaymentOrder(argument as PaymentOrder?)
            }

            18 -> {
                val viewModel = receiver as NearStoreViewModel
                val store = argument as InfoStore
                // Clearing the flag before updating the list makes the list show the store as not
                // orderable.
                store.isOrderable = false
                viewModel.updateStoreInList(store)
                val view = viewModel.navigator as NearStoreFragment
                // The button changes only when both ids are non-null and match. Because
                // isOrderable was just set to false, a match always disables the button.
                if (store.storeId != null
                    && view.selectedStore != null
                    && store.storeId == view.selectedStore!!.storeId
                ) {
                    view.orderButton?.isEnabled = store.isOrderable
                }
            }

            19 -> {
                val view = receiver as NotificationRoutingActivity
                val intent = NavIntents.mainIntent(view)
                intent.putExtra("KEY_ACTION_MY_COUPON", (argument as Coupon).id)
                // The main screen opens on the coupon with advertisements suppressed.
                intent.putExtra("KEY_NOT_SHOW_ADVERTISEMENT", true)
                view.startActivity(intent)
                // Finishing the routing activity keeps it off the back stack.
                view.finish()
            }

            20 -> (receiver as WebView).loadUrl(argument as String)
            21 -> {
                val violation = argument as Violation
                // A null receiver is concatenated as "null". The violation is logged and then
                // rethrown, so it propagates out of run.
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + receiver as String?, violation)
                throw violation
            }

            else -> {
                // Reached for any case number other than 0 to 21; the cast only checks the
                // receiver's type.
                receiver as ProfileInstallerInitializer
                // An asynchronous main-looper handler is used on API 28 and above, and a plain one
                // below that.
                val handler = if (Build.VERSION.SDK_INT >= 28) {
                    AsyncHandlerCompat.createAsyncHandler(Looper.getMainLooper())
                } else Handler(Looper.getMainLooper())
                // Math.max(1000, 1) is 1000, so the jitter is 0 to 999 and the delay falls between
                // 5000 and 5999 milliseconds.
                val delay = 5000 + Random().nextInt(Math.max(1000, 1)).toLong()
                // After the delay the profile is written on a new background thread rather than on
                // the main thread the handler posts to.
                handler.postDelayed({ Thread { ProfileInstaller.writeProfile(argument as Context) }.start() }, delay)
            }
        }
    }
}
