/*
 * Bridges a Retrofit callback to a suspended coroutine. A successful response with a body resumes
 * the continuation with that body. An error status, a transport failure or a missing body resumes
 * it with an exception instead.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Invocation
import retrofit2.Response
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class NullableBodyCallback(private val continuation: CancellableContinuation<Any>) : Callback<Any> {
    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        if (response.isSuccessful) {
            val body = response.body()
            if (body == null) {
                // The Invocation tag names the interface method that was called, which is used in
                // the message; the !! throws if the request carries no such tag.
                val invocation = call.request().tag(Invocation::class.java)!!
                val method = invocation.method()
                val e = KotlinNullPointerException(
                    "Response from ${method.declaringClass.name}.${method.name} was null " + "but response body type was declared as non-null"
                )
                continuation.resumeWithException(e)
            } else {
                continuation.resume(body)
            }
        } else {
            // Non-successful statuses become an HttpException that wraps the whole response.
            continuation.resumeWithException(HttpException(response))
        }
    }

    override fun onFailure(call: Call<Any>, t: Throwable) = continuation.resumeWithException(t)
}
