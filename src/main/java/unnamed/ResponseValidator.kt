/*
 * Returns true only when the response is successful, its raw code is exactly 200, and its body is
 * non-null, so a 204 fails. On failure it logs the flag, the code and the body at debug level.
 */
package unnamed

import android.util.Log
import okhttp3.ResponseBody
import retrofit2.Response

object ResponseValidator : (Response<ResponseBody>) -> Boolean {

    override fun invoke(result: Response<ResponseBody>): Boolean {
        val isSuccessful = result.isSuccessful
        val body = result.body()
        val response = result.raw()
        val isValid = isSuccessful && response.code == 200 && body != null

        if (!isValid) {
            Log.d(
                "Response", "failed:\n" +
                        "successful:\n${result.isSuccessful}\n" +
                        "code:\n${response.code}\n" +
                        "body\n$body"
            )
        }

        return isValid
    }
}
