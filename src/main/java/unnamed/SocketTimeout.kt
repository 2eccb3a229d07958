/*
 * When the deadline expires, timedOut closes the socket. A failed close is logged as a warning
 * when it throws an Exception or an AssertionError that isGetSockNameFailure matches; any other
 * AssertionError is rethrown. timeoutException returns a SocketTimeoutException that carries the
 * given cause, if any.
 */
package unnamed

import java.io.IOException
import java.net.Socket
import java.net.SocketTimeoutException
import java.util.logging.Level

/**
 * Closes the socket when its timeout elapses.
 */
internal class SocketTimeout(private val socket: Socket) : DeadlineTimeout() {

    override fun timeoutException(cause: IOException?): IOException {
        val ioe = SocketTimeoutException("timeout")
        if (cause != null) {
            ioe.initCause(cause)
        }
        return ioe
    }

    override fun timedOut() {
        val closeable = socket

        try {
            closeable.close()
        } catch (e: Exception) {
            OkioLog.LOGGER.log(Level.WARNING, "Failed to close timed out socket $closeable", e)
        } catch (e: AssertionError) {
            if (e.isGetSockNameFailure()) {
                OkioLog.LOGGER.log(Level.WARNING, "Failed to close timed out socket $closeable", e)
            } else {
                throw e
            }
        }
    }
}
