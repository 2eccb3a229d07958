package unnamed

import java.io.IOException
import okhttp3.Response
import okhttp3.Call

/**
 * Interface used by network calls
 *
 * Receives response or error as the result of the networking call.
 *
 */
interface ResponseCallback2 {

    /**
     * Called with the response of a networking call
     * @param call the network API call object
     * @param response the [Response] representation of the networking response
     *
     */
    fun onSuccess(call: Call?, response: Response): Unit

    /**
     * Called when a networking call failed.
     * @param call the network API call object
     */
    fun onFailure(call: Call?, e: IOException): Unit
}
