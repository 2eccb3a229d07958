package unnamed

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response

/** One attempt of ApiCaller's retries: runs a fresh call from [request] (an executed Call can't run again). */
class ResponseAttempt(private val request: () -> Call<ResponseBody>) : (Int) -> Response<ResponseBody> {

    override fun invoke(attempt: Int): Response<ResponseBody> = request().execute()
}
