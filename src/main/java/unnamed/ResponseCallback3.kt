/*
 * Bridges a Retrofit callback to a suspended coroutine: any response, HTTP error codes included,
 * resumes it normally, while a call failure resumes it with the exception.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

private class ResponseCallback3(
    private val continuation: CancellableContinuation<Response<Any>>,
) : Callback<Any> {

    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        continuation.resume(response)
    }

    override fun onFailure(call: Call<Any>, t: Throwable) {
        continuation.resumeWithException(t)
    }
}
