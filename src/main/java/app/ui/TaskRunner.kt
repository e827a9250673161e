/*
 * Runnable that holds its inputs in fields fixed at construction and picks its work by kind when
 * run, reading target, payload and extra as different types per kind. Kind 0 attaches a
 * LoadMoreState scroll listener to a RecyclerView. Kind 3 loads a URL into a web view, with
 * optional headers. Kind 4 routes an opened notification. Kind 5 delivers a Retrofit response, and
 * any other kind delivers a Throwable as a failure.
 */
package app.ui

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import app.launch.NavIntents
import paging.LoadMoreState
import app.listener.ItemListener
import java.io.IOException
import jp.co.alnevan.ralvezo.wpsdk.activity.RalveZoWebviewActivity
import jp.co.dallano.koshiki.model.coupon.Coupon
import jp.co.dallano.koshiki.model.notification.NotificationPayload
import jp.co.dallano.koshiki.ui.notification_route.NotificationRoutingActivity
import jp.co.dallano.koshiki.ui.notification_route.di.NotificationRoutingViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TaskRunner(
    @JvmField val target: Any?,
    @JvmField val payload: Any?,
    @JvmField val extra: Any?,
    @JvmField val kind: Int,
    ) : Runnable {

        override fun run() {
            when (kind) {
                0 -> run {
                    val view22 = extra as RecyclerView
                    val callback = payload as ItemListener?
                    val rVar = target as RecyclerView.LayoutManager
                    val listener = LoadMoreState(rVar, callback)
                    // The listener is recorded keyed by its RecyclerView, so other code can look
                    // it up through RecyclerViewHelper.loadMoreStates.
                    RecyclerViewHelper.loadMoreStates.put(
                        view22,
                        listener
                    )
                    view22.addOnScrollListener(listener)
                }

                // The emoji loader and Crashlytics task callbacks merged into this class (kinds 1
                // and 2) are left to their libraries.
                3 -> run {
                    val url = extra as String
                    @Suppress("UNCHECKED_CAST")
                    val params = target as Map<String, String>?
                    val webActivity = payload as RalveZoWebviewActivity
                    // A null map means no extra headers, so the one-argument loadUrl is used.
                    if (params != null) {
                        webActivity.webView.loadUrl(url, params)
                    } else {
                        webActivity.webView.loadUrl(url)
                    }
                }

                4 -> run {
                    val payload22 = payload as NotificationPayload
                    val m = target as NotificationRoutingActivity
                    // For these two event types the routing ends here: it opens the event section
                    // when an event exists and finishes otherwise, and return@run skips the final
                    // m.finish().
                    if (m.notificationType == "EVENT_ACHIEVED_COUPON" || m.notificationType == "EVENT_ACHIEVED_POINT") {
                        val vm22 = m.viewModel as NotificationRoutingViewModel
                        val event = payload22.event
                        if (event != null) {
                            (vm22.view as NotificationRoutingActivity).openEventSection(event, false)
                        } else {
                            (vm22.view as NotificationRoutingActivity).finish()
                        }
                        return@run
                    }
                    // Only a coupon with a non-null id launches the main screen; a missing coupon
                    // or id falls through to m.finish().
                    if (m.notificationType == "GRANT_COUPON") {
                        val coupon = extra as Coupon?
                        if (coupon != null && coupon.id != null) {
                            val vm = m.viewModel as NotificationRoutingViewModel
                            val coup = coupon.id
                            (vm.view as NotificationRoutingActivity).finish()
                            val activity = vm.view as NotificationRoutingActivity
                            val intent: Intent = NavIntents.mainIntent(activity)
                            // The main screen receives the coupon id and a flag that suppresses
                            // advertising.
                            intent.putExtra("KEY_ACTION_MY_COUPON", coup)
                            intent.putExtra("KEY_NOT_SHOW_ADVERTISEMENT", true)
                            activity.startActivity(intent)
                            activity.finish()
                            return@run
                        }
                    }
                    // Reached for any other notification type, or for GRANT_COUPON without a
                    // usable coupon.
                    m.finish()
                }
                5 -> run {
                    // Retrofit keeps its executor-callback call private, so target is the call itself.
                    @Suppress("UNCHECKED_CAST")
                    val q = extra as Response<Any?>
                    @Suppress("UNCHECKED_CAST")
                    val call = target as Call<Any?>
                    // A cancelled call is reported as onFailure with an IOException, even though a
                    // response exists, so the callback never sees onResponse after cancel.
                    if (call.isCanceled()) {
                        (payload as Callback<Any?>).onFailure(
                            call,
                            IOException("Canceled")
                        )
                    } else {
                        (payload as Callback<Any?>).onResponse(call, q)
                    }
                }
                else -> {
                    // Any kind not matched above lands here, with extra read as the error to
                    // report.
                    val th = extra as Throwable
                    @Suppress("UNCHECKED_CAST")
                    val call = target as Call<Any?>
                    @Suppress("UNCHECKED_CAST")
                    (payload as Callback<Any?>).onFailure(call, th)
                }
            }
        }
}
