package app.pay.auth

import androidx.lifecycle.MutableLiveData
import jp.dalronex.android.ext.sdk.PayPay
import jp.dalronex.android.ext.sdk.network.entity.PayPayHttpResponse
import kotlin.jvm.internal.Lambda

/**
 * One-argument function shared by several lambdas; [kind] selects the body and [target] is the captured value.
 * Kind 1 is Retrofit's await cancellation (the call is a retrofit2.Call). Kind 4 (DataStore's
 * SingleProcessDataStore file release, on its private activeFiles) and kind 8 (Kotlin's
 * MatcherMatchResult groups, on its internal match result; its one caller, app/text/regex, is left
 * out) reached those libraries' private members and are left to their libraries.
 */
class LambdaAdapter(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : Lambda<Any?>(1), (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                val response = arg as PayPayHttpResponse
                (target as ((PayPayHttpResponse) -> Unit)?)?.invoke(response)
                Unit
            }
            1 -> {
                arg as Throwable?
                (target as retrofit2.Call<*>).cancel()
                Unit
            }
            2 -> {
                arg as PayPayHttpResponse
                // The handler receives the current authentication state, not the response.
                val isAuthenticated = PayPay.isAuthenticated()
                (target as (Any?) -> Any?).invoke(isAuthenticated)
                Unit
            }
            // An element that is the collection itself is printed as a marker, because calling its
            // toString would recurse without end.
            3 -> if (arg === target as AbstractCollection<*>) "(this Collection)" else arg.toString()
            5 -> {
                (target as MutableLiveData<Any?>).value = arg
                Unit
            }
            // Two null strings compare equal.
            6 -> arg as String? == target as String?
            7 -> (target as () -> Any?).invoke()
            else -> (target as CharSequence).substring(arg as IntRange)
        }
    }
}
