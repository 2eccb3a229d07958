/*
 * Suspends until the shutdown tracker's storage has flushed; UploadEventsCoroutine runs this
 * before it lists event files.
 */
package unnamed

class FlushStorageCoroutine(private val pipeline: ShutdownTracker) {
    suspend operator fun invoke() {
        pipeline.config.storage.flush()
    }
}
