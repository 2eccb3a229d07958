package unnamed

import java.io.IOException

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
     * @param response the [Response2] representation of the networking response
     *
     */
    fun onSuccess(call: rpa?, response: Response2): Unit

    /**
     * Called when a networking call failed.
     * @param call the network API call object
     */
    fun onFailure(call: rpa?, e: IOException): Unit
}
