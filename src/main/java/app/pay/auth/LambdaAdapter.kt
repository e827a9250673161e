package app.pay.auth

import androidx.lifecycle.MutableLiveData
import callback.ResponseHandler
import datastore.DataStore
import datastore.ErrorResult
import holders.MatcherHolder
import jp.dalronex.android.ext.sdk.PayPay
import jp.dalronex.android.ext.sdk.network.entity.PayPayHttpResponse
import app.text.regex.RegexMatchList
import task.Cancellable
import java.util.regex.Matcher
import kotlin.jvm.internal.Lambda

/** One-argument function shared by several lambdas; [kind] selects the body and [target] is the captured value. */
class LambdaAdapter(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : Lambda<Any?>(1), (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                val response = arg as PayPayHttpResponse
                (target as ResponseHandler?)?.invoke(response)
                Unit
            }
            1 -> {
                arg as Throwable?
                (target as Cancellable).cancel()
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
            4 -> {
                val error = arg as Throwable?
                if (error != null) {
                    (target as DataStore).state.set(ErrorResult(error))
                }
                val lock = DataStore.activeFilesLock
                val dataStore = target as DataStore
                // activeFiles is only touched under activeFilesLock. The entry is removed whether
                // or not an error was recorded.
                synchronized(lock) {
                    DataStore.activeFiles.remove(dataStore.file.absolutePath)
                }
                Unit
            }
            5 -> {
                (target as MutableLiveData<Any?>).value = arg
                Unit
            }
            // Two null strings compare equal.
            6 -> arg as String? == target as String?
            7 -> (target as () -> Any?).invoke()
            8 -> {
                val index = (arg as Number).toInt()
                val holder: MatcherHolder = (target as RegexMatchList).matchResult
                val matcher = holder.value as Matcher
                val range = matcher.start(index) until matcher.end(index)
                // A group that took no part in the match reports start -1, so it yields null
                // instead of a MatchGroup.
                if (range.first >= 0) {
                    val group = (holder.value as Matcher).group(index)
                    MatchGroup(group, range)
                } else {
                    null
                }
            }
            else -> (target as CharSequence).substring(arg as IntRange)
        }
    }
}
