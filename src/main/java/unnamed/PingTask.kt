/*
 * Periodic ping task for an OkHttp RealWebSocket. Each run either sends a ping frame or, if the
 * previous ping got no pong, fails the socket with a timeout. It returns the ping interval as the
 * delay before the next run, including when it sends nothing.
 */
package unnamed

import java.io.IOException
import java.net.SocketTimeoutException
import okhttp3.internal.ws.RealWebSocket
import okhttp3.internal.ws.WebSocketWriter
import okio.ByteString

class PingTask(
    name: String,
    val connection: RealWebSocket,
    private val pingIntervalMillis: Long
) : NamedOption(name, true) {

    // Sends a ping, or fails the connection when the previous ping is still waiting for its pong
    public override fun computeValue(): Long {
        val webSocket = connection
        run lock@{
            val writer: WebSocketWriter
            val unansweredPing: Int
            // Socket state is read and updated under the socket's lock, while the frame write and
            // the failure happen outside it.
            synchronized(webSocket) {
                if (webSocket.failed) {
                    // A failed socket, or one with no writer, gets no ping.
                    return@lock
                }
                writer = webSocket.writer ?: return@lock
                // -1 means no ping is outstanding. Otherwise the count before this ping goes into
                // the error message; for example, a count of 5 reports 4 successful ping/pongs.
                unansweredPing = if (webSocket.awaitingPong) webSocket.sentPingCount else -1
                webSocket.sentPingCount++
                webSocket.awaitingPong = true
            }
            if (unansweredPing != -1) {
                webSocket.fail(SocketTimeoutException("sent ping but didn't receive pong within ${webSocket.pingIntervalMillis}ms (after ${unansweredPing - 1} successful ping/pongs)"), null)
            } else {
                try {
                    // Opcode 9 is the WebSocket ping control frame, sent here with an empty
                    // payload.
                    writer.writeControlFrame(9, ByteString.EMPTY)
                } catch (exception: IOException) {
                    webSocket.fail(exception, null)
                }
            }
        }
        return pingIntervalMillis
    }
}
