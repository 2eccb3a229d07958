/*
 * Callback for integer progress updates and a HeapQueue result that may be null.
 */
package unnamed

interface ProgressCallback {
    fun onProgress(progress: Int)
    fun onResult(result: HeapQueue<*>?)
}
