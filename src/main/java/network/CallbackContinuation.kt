/*
 * Bridges Retrofit callbacks and Play services task completion to a single coroutine continuation.
 * A Retrofit response resumes it with the Response object. A Retrofit failure or a task exception
 * resumes it with that exception. A canceled task cancels it, and any other task resumes it with
 * the task result.
 */
package network

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.CancellableContinuation
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class CallbackContinuation(val continuation: CancellableContinuation<Any?>) : Callback<Any?>, OnCompleteListener<Any?> {
    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        // Every HTTP status, error codes included, resumes normally, so the caller must check the
        // Response.
        continuation.resume(response)
    }

    override fun onComplete(task: Task<Any?>) {
        val exception = task.exception
        // The exception is checked before cancellation, so a task that reports both resumes with
        // the exception.
        if (exception != null) {
            continuation.resumeWithException(exception)
        } else if (task.isCanceled) {
            continuation.cancel()
        } else {
            continuation.resume(task.result)
        }
    }

    override fun onFailure(call: Call<Any?>, t: Throwable) {
        continuation.resumeWithException(t)
    }
}
