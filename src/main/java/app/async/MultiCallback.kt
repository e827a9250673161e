/*
 * Bundles many unrelated callbacks into one class. The id chosen at construction picks the branch,
 * and target is cast to whatever type that branch needs, so a wrong id and target pair fails with
 * a ClassCastException when the callback runs. The branches cover barcode results from
 * BarcodeProcessor, home list clicks, token-refresh error dialogs, tab titles, an order swipe
 * confirmation, content committed by an input method, date picks, a push token task fed into a
 * single-value emitter, and closing a fragment. Methods without an id switch use target the same
 * way whatever the id.
 */
package app.async

import jp.co.dallano.koshiki.R
import androidx.core.view.ContentInfoCompat
import androidx.core.view.ViewCompat
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import android.content.ClipData
import androidx.arch.core.util.Function
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.inputmethod.InputContentInfo
import androidx.lifecycle.g0_2
import app.work.ActionRunnable
import app.adapter3.ItemChangeListener
import app.presenter.SpinnerPresenter
import app.databinding.ProductTabsBinding
import app.databinding.CouponTabsBinding
import app.dialog4.AlertContent
import app.dialog4.ContentDialog
import app.dialog.MessageDialog
import eventdetail.EventDetailDialog
import app.home.card.CouponViewHolder
import app.home.card.HomeHeaderFactory
import app.home.card.HomeSectionProvider
import app.home.card.ItemViewHolder
import app.swipe.SwipeActionCallback
import app.ui.swipe.ErrorCode
import adapter.CouponAdapter
import adapter.CategoryTabAdapter
import com.tsongkha.spinnerdatepicker.DatePicker
import java.util.Calendar
import jp.co.dallano.common.AppDialogFragment
import androidx.fragment.app.FragmentActivity
import app.interactor.BaseCouponViewModel
import jp.co.dallano.koshiki.base.scene.StoreHoursActivity
import jp.co.dallano.common.BaseBindingActivity
import jp.co.dallano.koshiki.base.scene.BaseSceneActivity2
import jp.co.dallano.koshiki.model.home.coupon.CouponFree
import jp.co.dallano.koshiki.model.home.event.Event
import jp.co.dallano.koshiki.model.home.exchange_point.CouponExchangeList
import jp.co.dallano.koshiki.model.itf.ICategory
import jp.co.dallano.koshiki.model.itf.ICloseCallBack
import jp.co.dallano.koshiki.ui.barcode.BarcodeRalveZoFragment
import jp.co.dallano.koshiki.ui.main.tabs.home.HomeTabFragment
import jp.co.dallano.koshiki.ui.mobile_order.order_detail.OrderDetailActivity
import jp.co.dallano.koshiki.ui.mobile_order.order_detail.di.DelayedAction
import jp.co.dallano.koshiki.ui.mobile_order.order_detail.di.OrderDetailViewModel

import app.reactive.DisposableEmitter
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import io.reactivex.rxjava3.internal.disposables.DisposableHelper
import io.reactivex.rxjava3.functions.Consumer

// Shared callback implementation; [id] selects which behaviour runs for [target].
class MultiCallback(val target: Any?, val id: Int) :
    Continuation<Any?, Any?>, OnSuccessListener<Any?>, OnFailureListener, TabLayoutMediator.TabConfigurationStrategy, ItemChangeListener, OnCompleteListener<Any?>,
    ErrorCode, Q5.b_2, Function<Any?, Any?>, InputConnectionCompat.OnCommitContentListener, Consumer<Any>, ICloseCallBack {

    /**
     * Handles list item changes by id. Id 4 opens a free coupon's detail from the passed item, id
     * 5 opens an event dialog, and any other id treats the item as an exchange coupon.
     */
    override fun onItemChanged(position: Int, item: Any?) {
        when (id) {
            4 -> {
                val free = item as CouponFree
                (target as CouponViewHolder).adapter.listener.openCouponDetail(free.id, free.cpName)
            }
            5 -> {
                val event = item as Event?
                val listener = ((target as ItemViewHolder).owner as HomeHeaderFactory).homeComponent
                // Nothing happens when the header factory has no home component or the item is
                // null.
                if (listener != null && event != null) {
                    val viewModel = listener.viewModel
                    // The view is cast to HomeTabFragment and its child fragment manager is used, so
                    // nothing is shown once the view is destroyed.
                    if (viewModel.hasCallback()) {
                        val fragment = viewModel.view as HomeTabFragment
                        val dialog = EventDetailDialog()
                        dialog.event = event
                        dialog.show(fragment.childFragmentManager, "detail_smile_fair")
                    }
                }
            }
            else -> {
                val free = item as CouponExchangeList
                val holder = target as ItemViewHolder
                val expireOrExchangeCoupon = free.isExpireOrExchangeCoupon
                val adapter = holder.owner as HomeSectionProvider
                // An expired or already exchanged coupon is acted on only when the provider has a
                // header; otherwise the click is ignored.
                if (!expireOrExchangeCoupon || adapter.hasHeader) {
                    val viewModel = adapter.component.viewModel
                    if (viewModel.hasCallback()) {
                        // The coupon is read again from the refresher's list at position, so the
                        // passed item only supplies the expiry flag, and position must fall inside
                        // that list.
                        val coupon = viewModel.sectionRefresher.items[position] as CouponExchangeList
                        // The screen view is logged with the coupon's name before the exchange
                        // screen opens.
                        viewModel.logScreenView(
                            viewModel.context.getString(R.string.kinded_delegate_text),
                            coupon.cpName,
                            "coupon_exchange_title"
                        )
                        val view = viewModel.view
                        val couponId = coupon.id
                        (view as HomeTabFragment).showExchangePoint(couponId)
                    }
                }
            }
        }
    }

    /**
     * Id 19, the list base's layout manager built for the given context, is the program's only
     * function; the library transformer merged here (Firebase sessions' event encoder) is left to
     * the library.
     */
    override fun apply(s: Any?): Any? {
        return (target as BaseCouponViewModel).createAdapter(s as Context)
    }

    /**
     * Shows a token-refresh failure dialog with value as its message, which may be null. Ids 26
     * and 27 and all other ids differ only in the activity type that target must be and in the
     * ActionRunnable kind run by the button: 8, 9 or 10.
     */
    override fun accept(value: Any) {
        val message = value as String?
        when (id) {
            26 -> {
                val activity = target as StoreHoursActivity
                // Removing the earlier dialog under this tag first keeps a repeated failure from
                // adding a second copy.
                AppDialogFragment.dismissByTag(activity, "Refesh_Token_Failed")
                val resources = activity.resources
                val title = resources.getString(R.string.login_mo_fragment_title)
                val action = ActionRunnable(8)
                val buttonText = resources.getString(R.string.multi_callback_button_text)
                val dialog = MessageDialog()
                dialog.title = title
                dialog.message = message
                // The dialog can be cancelled and has no note, sub button, or dismiss or close
                // listener.
                dialog.note = null
                dialog.subButtonText = null
                dialog.buttonText = buttonText
                dialog.buttonListener = action
                dialog.cancelable = true
                dialog.subButtonListener = null
                dialog.dismissListener = null
                dialog.closeListener = null
                dialog.showDialog(activity, "Refesh_Token_Failed")
            }
            27 -> {
                val activity = target as BaseBindingActivity
                AppDialogFragment.dismissByTag(activity, "Refesh_Token_Failed")
                val resources = activity.resources
                val title = resources.getString(R.string.login_mo_fragment_title)
                val action = ActionRunnable(9)
                val buttonText = resources.getString(R.string.multi_callback_button_text)
                val dialog = MessageDialog()
                dialog.title = title
                dialog.message = message
                dialog.note = null
                dialog.subButtonText = null
                dialog.buttonText = buttonText
                dialog.buttonListener = action
                dialog.cancelable = true
                dialog.subButtonListener = null
                dialog.dismissListener = null
                dialog.closeListener = null
                dialog.showDialog(activity, "Refesh_Token_Failed")
            }
            else -> {
                val activity = target as BaseSceneActivity2
                AppDialogFragment.dismissByTag(activity, "Refesh_Token_Failed")
                val resources = activity.resources
                val title = resources.getString(R.string.login_mo_fragment_title)
                val action = ActionRunnable(10)
                val buttonText = resources.getString(R.string.multi_callback_button_text)
                val dialog = MessageDialog()
                dialog.title = title
                dialog.message = message
                dialog.note = null
                dialog.subButtonText = null
                dialog.buttonText = buttonText
                dialog.buttonListener = action
                dialog.cancelable = true
                dialog.subButtonListener = null
                dialog.dismissListener = null
                dialog.closeListener = null
                dialog.showDialog(activity, "Refesh_Token_Failed")
            }
        }
    }

    /**
     * Sets each tab's title from the category at the same position in the pager's adapter.
     */
    override fun onConfigureTab(listener: TabLayout.Tab, position: Int) {
        when (id) {
            3 -> {
                val special = target as CouponTabsBinding
                // For id 3 the title is set only when the adapter is a CouponAdapter and position
                // falls inside its categories; otherwise the tab keeps its current text.
                if (special.mPager.adapter != null) {
                    val pager = special.mPager
                    if (pager.adapter is CouponAdapter) {
                        val adapter = pager.adapter as CouponAdapter?
                        if (adapter != null) {
                            val categories = adapter.categories
                            if (categories.size > position) {
                                listener.setText((categories[position] as ICategory).title())
                            }
                        }
                    }
                }
            }
            else -> {
                val home = target as ProductTabsBinding
                // Any other id expects the adapter to be a CategoryTabAdapter and reads the
                // category at position from it.
                if (home.viewPager2.adapter != null) {
                    val cast = home.viewPager2.adapter as CategoryTabAdapter
                    listener.setText((cast.categories[position] as ICategory).title())
                }
            }
        }
    }

    override fun onFailure(e: Exception) {
        val tracker = target as FrameFutureTracker
        tracker as BarcodeProcessor
    }

    /**
     * Target must be the swipe callback of an OrderDetailActivity (pattern 0). Confirming runs
     * DelayedAction for this position, and declining runs ActionRunnable 7.
     */
    override fun onClick(position: Int) {
        val swipe = target as SwipeActionCallback
        val model = (swipe.scene as OrderDetailActivity).viewModel as OrderDetailViewModel
        val content = AlertContent()
        content.message = model.resources.getString(R.string.multi_callback_text)
        val view = model.view
        model.resources
        val positiveText = model.resources.getString(R.string.multi_callback_positive_text)
        val positiveAction = DelayedAction(position, 1, model)
        val negativeText = model.resources.getString(R.string.multi_callback_negative_text)
        val negativeAction = ActionRunnable(7)
        val activity = view as FragmentActivity
        // Any earlier confirm dialog is dismissed before this one is shown.
        AppDialogFragment.dismissByTag(activity, "ConfirmDialog")
        val dialog = ContentDialog()
        dialog.content = content
        dialog.negativeText = negativeText
        dialog.positiveText = positiveText
        dialog.positiveAction = positiveAction
        dialog.negativeAction = negativeAction
        // The dialog can be cancelled, with no cancel, show or dismiss action.
        dialog.cancelable = true
        dialog.cancelAction = null
        dialog.showAction = null
        dialog.dismissAction = null
        g0_2.o(dialog, activity, "ConfirmDialog")
    }

    /**
     * Bridges an input method's content commit to the view in target: the content URI, description
     * and link URI become a ContentInfoCompat that is handed to the view's receivers.
     */
    override fun onCommitContent(
        editorInfo: InputContentInfoCompat,
        flags: Int,
        opts: Bundle?,
    ): Boolean {
        val sdkInt = Build.VERSION.SDK_INT
        var extrasResult = opts
        // Flag bit 1 is InputConnectionCompat's INPUT_CONTENT_GRANT_READ_URI_PERMISSION. On API 25
        // and above, read access is requested before the URI is passed on, and a failed request
        // rejects the content by returning false.
        if (sdkInt >= 25 && (flags and 1) != 0) {
            try {
                editorInfo.requestPermission()
            } catch (e: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
                return false
            }
            // The platform InputContentInfo goes into a copy of opts, or into a new bundle when
            // opts is null, so the caller's bundle is left unchanged.
            val info = editorInfo.unwrap() as InputContentInfo
            extrasResult = if (extrasResult == null) {
                Bundle()
            } else {
                Bundle(extrasResult)
            }
            extrasResult.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info)
        }

        val clip = ClipData(editorInfo.description, ClipData.Item(editorInfo.contentUri))
        // The builder takes the platform's ContentInfo on API 31 and above, its own otherwise,
        // both from clip and the source 2 (input method).
        val compat = ContentInfoCompat.Builder(clip, 2)
        compat.setLinkUri(editorInfo.linkUri)
        compat.setExtras(extrasResult)
        val content = compat.build()
        // Returns true only when the view consumed all of this content.
        return ViewCompat.performReceiveContent(target as View, content) == null
    }

    /**
     * Handles a date pick. Id 8 passes target the picked day at local midnight; any other id
     * forwards the same values to target as another MultiCallback, or does nothing when target is
     * null.
     */
    override fun g(view: DatePicker?, y: Int, m: Int, d: Int) {
        when (id) {
            8 -> {
                // m is zero-based, as Calendar.MONTH expects. Clearing the fields from hour down
                // to millisecond makes two picks of the same day give equal dates.
                val isZero = Calendar.getInstance()
                isZero[Calendar.YEAR] = y
                isZero[Calendar.MONTH] = m
                isZero[Calendar.DAY_OF_MONTH] = d
                isZero[Calendar.HOUR_OF_DAY] = 0
                isZero[Calendar.MINUTE] = 0
                isZero[Calendar.SECOND] = 0
                isZero[Calendar.MILLISECOND] = 0
                val date = isZero.time

                (target as SpinnerPresenter).apply(date)
            }
            else -> {
                (target as MultiCallback?)?.g(view, y, m, d)
            }
        }
    }

    /**
     * Dismisses the fragment even when its state has already been saved.
     */
    override fun onClose() {
        (target as BarcodeRalveZoFragment).dismissAllowingStateLoss()
    }

    /**
     * Delivers the result of a push token task exactly once to the single-value emitter held in
     * target.
     */
    override fun onComplete(task: Task<Any?>) {
        val successful = task.isSuccessful
        val emitter = target as DisposableEmitter
        // A failed task, or a successful one with a null result, takes the failure path below.
        if (successful && task.result != null) {
            val token = task.result as String?
            timber.log.Timber.d("Pushnotification fetch complete")
            // Only the call that swaps a non-disposed value for DISPOSED delivers the token; a
            // second completion, or an earlier dispose, sees DISPOSED and drops the result.
            val current = emitter.get()
            val disposed = DisposableHelper.DISPOSED
            if (current !== disposed) {
                val previous = emitter.getAndSet(disposed)
                if (previous !== disposed) {
                    val observer = emitter.downstream
                    try {
                        if (token == null) {
                            observer.onError(NullPointerException("onSuccess called with a null value."))
                        } else {
                            observer.onSuccess(token)
                        }
                    } finally {
                        // The resource held before the swap is disposed after delivery, even if
                        // the observer throws.
                        previous?.dispose()
                    }
                }
            }
        } else {
            var error: Throwable? = task.exception
            if (error != null) {
                val args = arrayOf<Any?>(error.message)
                timber.log.Timber.e(error, "Pushnotification fetch failed %s", *args)
            } else {
                timber.log.Timber.e("Pushnotification fetch failed error UNKNOWN")
                // When the task carries no exception, an IllegalAccessException with message
                // UNKNOWN is passed instead, so the emitter always fails with a non-null error.
                error = IllegalAccessException("UNKNOWN")
            }
            emitter.fail(error)
        }
    }

    /**
     * Target must be a Kotlin function of one argument, and the success value is passed to it
     * unchanged.
     */
    override fun onSuccess(p0: Any?) {
        (target as (Any?) -> Unit).invoke(p0)
    }

    /**
     * Filters the first barcode that ML Kit found in a frame; the return value becomes the result
     * of BarcodeProcessor's task.
     */
    override fun then(task: Task<Any?>): Any? {
        when (id) {
            0 -> {
                val processor = target as BarcodeProcessor
                // An empty list gives null, which passes through the checks below and is returned
                // as null.
                var barCode = (task.result as List<*>).firstOrNull() as com.google.mlkit.vision.barcode.Barcode?
                val format = barCode?.format
                // Formats above 4096 and format 0 become -1, so they never match the checks below;
                // other values pass through unchanged.
                val supportedFormat: Int? = when {
                    format == null -> null
                    format > 4096 -> {
                        -1
                    }
                    else -> {
                        when (format) {
                            0 -> -1
                            else -> format
                        }
                    }
                }
                // Format 256 is returned at once and format 1 must pass the repeat check. Every
                // other format, and the case with no barcode, returns null.
                if (supportedFormat == null || supportedFormat != 256) {
                    // format 1 is only accepted once the same value was read at least 3 times over 2 seconds
                    if (supportedFormat != null && supportedFormat == 1) {
                        val holder = processor.scannerHolderState
                        val details = barCode!!
                        var value = details.rawValue
                        if (value == null) {
                            value = ""
                        }
                        // An empty stored value or a missing start time begins a new run with this
                        // value and a count of 1.
                        if (holder.barcode.length == 0 || holder.firstDetectedTime == null) {
                            holder.barcode = value
                            holder.firstDetectedTime = Calendar.getInstance()
                            holder.count = 1
                        } else {
                            val now = Calendar.getInstance()
                            val timeInMillis = now.timeInMillis
                            val first = holder.firstDetectedTime
                            // Elapsed time is measured from the first read of the current run, not
                            // from the previous read.
                            val elapsed = timeInMillis - (first ?: now).timeInMillis
                            if (TextUtils.equals(holder.barcode, details.rawValue)) {
                                val count = ++holder.count
                                // For example, the same value read at 0, 500 and 2100 ms reaches
                                // count 3 with 2100 ms elapsed, so the third read is returned and
                                // the run is cleared. Reads at 0, 500 and 900 ms keep counting but
                                // return nothing until a read comes at least 2000 ms after the
                                // first.
                                if (elapsed >= 2000L && count >= 3) {
                                    holder.barcode = ""
                                    holder.firstDetectedTime = null
                                    holder.count = 0
                                    return barCode
                                }
                            } else {
                                // A different value restarts the run from now with a count of 1.
                                holder.barcode = value
                                holder.firstDetectedTime = now
                                holder.count = 1
                            }
                        }
                    }
                    // Reached for every case other than format 256 that did not return above,
                    // including a format 1 read that has not yet reached 3 reads or 2 seconds.
                    barCode = null
                }
                return barCode
            }
        }
        // Only id 0 is the program's; the Crashlytics continuations merged here are left to the
        // library.
        return null
    }
}
