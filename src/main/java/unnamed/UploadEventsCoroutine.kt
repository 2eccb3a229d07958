/*
 * For each signal read from the tracker's outbox channel, it first flushes storage on the
 * configured dispatcher. It then uploads the contents of each stored event file and passes the
 * server response to a handler that storage creates for that file. consumeEach returns when the
 * channel closes. A failure on one file is logged and the loop moves on to the next file, so the
 * remaining files are still sent.
 */
package unnamed

import java.io.FileNotFoundException
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.withContext

class UploadEventsCoroutine(private val pipeline: ShutdownTracker) {
    suspend operator fun invoke() {
        pipeline.outbox.consumeEach {
            // Flushing is awaited before eventFiles is called, so the file list is read only after
            // the flush completes.
            withContext(pipeline.config.dispatcher) {
                FlushStorageCoroutine(pipeline).invoke()
            }
            pipeline.config.storage.eventFiles().forEach { s ->
                try {
                    val eventsString = pipeline.config.storage.process(s)
                    // An empty file is skipped before any connection is opened.
                    if (eventsString.isEmpty()) {
                        return@forEach
                    }
                    val httpClient = pipeline.httpClient
                    val config = pipeline.config
                    val connection = httpClient.upload()
                    // the body is only written when the connection has an output stream
                    if (connection.outputStream != null) {
                        connection.body = eventsString
                        connection.close()
                    }
                    // The handler gets the file and the exact string that was sent, together with
                    // the pipeline's options, scope and handler dispatcher.
                    val responseHandler = config.storage.createResponseHandler(
                        pipeline,
                        config.options,
                        config.scope,
                        config.handlerDispatcher,
                        s,
                        eventsString,
                    )
                    responseHandler.handle(connection.response)
                } catch (e: FileNotFoundException) {
                    e.message?.let { pipeline.config.logger.warn("Event storage file not found: $it") }
                } catch (e: Exception) {
                    e.message?.let { pipeline.config.logger.error("Error when upload event: $it") }
                }
            }
        }
    }
}
