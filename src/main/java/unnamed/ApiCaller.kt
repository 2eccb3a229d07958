/*
 * Runs a caller-built Retrofit call against an API object resolved from apiClass and the URL, then
 * decodes the raw body with Gson into the requested class. A body that parses as an ApiError with
 * both code and error set goes to the failure path instead.
 */
package unnamed

import com.google.gson.Gson

import ru.eltebex.common_sdk.entity.exceptions.EltebexHttpException
import okhttp3.ResponseBody
import retrofit2.Call

abstract class ApiCaller<API> constructor(
    val api: DependencyResolver,
    val gson: Gson,
) {

    @Suppress("unchecked_cast")
    val apiClass = ChatApi2::class.java as Class<API>

    fun <RESPONSE> callApi(urlApi: String, responseClass: Class<RESPONSE>,  callApi: (API) -> Call<ResponseBody>
    ): RESPONSE {
        // Kept as a lambda so the API is resolved and a new Call is built each time it is invoked,
        // not once up front.
        val request = { callApi.invoke(api.resolve(apiClass, urlApi) as API) }
        var error = ""
        return try {
            // Up to three attempts; the first accepted response is used
            val sequence = (0 until 3).asSequence()
            // Sequences are lazy, so firstOrNull stops invoking attempts as soon as one passes
            // ResponseValidator.
            val responses = sequence.map(ResponseAttempt(request))
                .filter(ResponseValidator)
            val response = responses
                .firstOrNull() ?: throw EltebexHttpException("Failed to get a response")
            error = response.body()?.string() ?: ""
            try {
                // Parse failures here are swallowed, so a body that is not an ApiError falls
                // through to the typed parse.
                val apiException: ApiError = gson.fromJson(error, ApiError::class.java)
                if (apiException.code != null && apiException.error != null) {
                    throw EltebexHttpException(apiException.error)
                }
            } catch (e: EltebexHttpException) {
                throw e
            } catch (e: Exception) {
            }
            gson.fromJson(error, responseClass)
        } catch (e: Exception) {
            if (error.isNotEmpty()) {
                val logLevel = EltebexLog.logLevel
            }
            // Every failure, including no accepted attempt, becomes a generic
            // EltebexHttpException.
            e.printStackTrace()
            throw EltebexHttpException()
        }
    }
}
