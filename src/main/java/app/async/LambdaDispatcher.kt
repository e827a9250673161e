package app.async

import android.graphics.Paint
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.lifecycle.MediatorLiveData
import app.include.PostedRunnable
import app.pay.auth.AuthRequestClient
import app.scanner.FrameTracker
import app.scanner.anim.OverlayConfig
import T8.i_2
import jp.dalronex.android.ext.sdk.BarcodeScanActivity
import jp.dalronex.android.ext.sdk.network.entity.PayPayHttpResponse
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlin.jvm.internal.Ref
import q0.E_2
import q0.H0_2
import q0.L0_2
import q0.S_2
import q0.V_2
import q0.X_2
import q0.a0_2
import q0.g0_2
import q0.h0_2
import q0.o_2
import q0.w_2
import y9.r_2
import y9.v_2
import java.util.concurrent.CancellationException

/**
 * Runs one of several callbacks, chosen by kind. The target and argument are cast to the types
 * that kind expects, so a mismatched pairing throws ClassCastException.
 */
class LambdaDispatcher(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
    @JvmField val argument: Any?,
) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> return run {
                val frameTracker = argument as FrameTracker?
                val tracker = target as FrameFutureTracker
                // A null result still reaches drainPending below, so a failed frame never stalls
                // the queue. The overlay is drawn only when a frame tracker was supplied.
                if (p1 != null) {
                    val processor = tracker as BarcodeFrameProcessor
                    val barcodes = p1 as a4.a_2
                    if (frameTracker != null) {
                        processor.resetOverlay()
                        val activity = processor.host as BarcodeScanActivity
                        val scanner = activity.scanner
                        val graphic = OverlayConfig(scanner.graphicOverlay)
                        // cycle through the three highlight colours
                        val next = OverlayConfig.colorIndex + 1
                        // Wraps the index into 0..2, so colors needs at least three entries. For
                        // example, 2 + 1 = 3 gives 3 % 3 = 0.
                        OverlayConfig.colorIndex = next % 3
                        val color = OverlayConfig.colors[OverlayConfig.colorIndex]
                        val paint = Paint()
                        paint.color = color
                        paint.style = Paint.Style.STROKE
                        paint.strokeWidth = 4.0f
                        val textPaint = Paint()
                        textPaint.color = color
                        textPaint.textSize = 36.0f
                        scanner.post(PostedRunnable(scanner, frameTracker, graphic, barcodes, 6))
                    }
                }
                // This runs on every path so that the next pending frame is started after this one
                // completes.
                tracker.drainPending(frameTracker)
                Unit
            }
            1 -> return run {
                val response = p1 as PayPayHttpResponse
                AuthRequestClient.handleResponse(target as AuthRequestClient, response, argument as i_2)
                Unit
            }
            2 -> return run {
                val response = p1 as PayPayHttpResponse
                @Suppress("UNCHECKED_CAST")
                AuthRequestClient.handleResponse(
                    target as AuthRequestClient,
                    response,
                    argument as (Any?) -> Any?
                )
                Unit
            }
            3 -> return run {
                @Suppress("UNCHECKED_CAST")
                val liveData = target as MediatorLiveData<Any?>
                val state = liveData.value
                val flag = argument as Ref.BooleanRef
                // only forward the value when it differs from the current one (or on first emission)
                if (flag.element || state == null && p1 != null || state != null && state != p1) {
                    // Clearing the flag makes only the first emission unconditional. After that,
                    // equal values are dropped, and so is null while the current value is null.
                    flag.element = false
                    liveData.value = p1
                }
                Unit
            }
            4 -> return run {
                @Suppress("UNCHECKED_CAST")
                val transform = argument as (Any?) -> Any?
                val mapped = transform.invoke(p1)
                @Suppress("UNCHECKED_CAST")
                (target as MediatorLiveData<Any?>).value = mapped
                Unit
            }
            5 -> return run {
                val navOptionsBuilder = p1 as h0_2
                val animBuilder = w_2.l
                val anim = q0.f_2()
                animBuilder.invoke(anim)
                // Animations are copied into the options before the pop decision, so they apply
                // whether or not popUpTo is set.
                val enter = anim.a
                val options = navOptionsBuilder.a
                options.g = enter
                options.h = anim.b
                options.i = anim.c
                options.j = anim.d
                val destination = target as V_2
                if (destination is a0_2) {
                    val hierarchy = r_2.c(destination, S_2.l).iterator()
                    // pop up to the start destination unless the current destination is in this hierarchy
                    while (true) {
                        val navController = argument as E_2
                        if (!hierarchy.hasNext()) {
                            // This is reached only when the hierarchy is exhausted without meeting
                            // the current destination. Even then, popUpTo is set only while E_2.D
                            // is on.
                            if (E_2.D) {
                                val graph = navController.h()
                                val startId = (v_2.i(r_2.c(graph.u(graph.w, true), X_2.l)) as V_2).s
                                val popUpToBuilder = q0.x_2.l
                                navOptionsBuilder.c = startId
                                val popUpTo = L0_2()
                                popUpToBuilder.invoke(popUpTo)
                                navOptionsBuilder.d = popUpTo.a
                            }
                            break
                        }
                        val item = hierarchy.next() as V_2
                        val current = navController.f()
                        if (item == current?.m) break
                    }
                }
                Unit
            }
            6 -> return run {
                val navBackStackEntry = p1 as o_2
                val destination = navBackStackEntry.m as? V_2
                var result: o_2? = null
                if (destination != null) {
                    val navOptions = argument as g0_2
                    @Suppress("UNCHECKED_CAST")
                    val navigator = target as H0_2<V_2>
                    val args = navBackStackEntry.n
                    val navigatedTo = navigator.c(destination, args, navOptions)
                    // Null means the navigator did not navigate. A different destination gets a
                    // new entry with args re-mapped by that destination. The same destination
                    // keeps the original entry.
                    result = if (navigatedTo == null) {
                        null
                    } else if (navigatedTo != destination) {
                        navigator.b().a(
                            navigatedTo,
                            navigatedTo.m(args)
                        )
                    } else {
                        navBackStackEntry
                    }
                }
                result
            }
            else -> return run {
                // A finished Deferred completes the future it was turned into: cancelled, failed
                // or with its value.
                val throwable = p1 as Throwable?
                @Suppress("UNCHECKED_CAST")
                val completer = target as CallbackToFutureAdapter.Completer<Any?>
                if (throwable != null) {
                    if (throwable is CancellationException) {
                        completer.setCancelled()
                    } else {
                        completer.setException(throwable)
                    }
                } else {
                    @OptIn(ExperimentalCoroutinesApi::class)
                    completer.set((argument as Deferred<*>).getCompleted())
                }
                Unit
            }
        }
    }
}
