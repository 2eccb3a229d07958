/*
 * A suspending source of file ids, so it must be called from a coroutine.
 */
package unnamed

interface SnilsFilesSource {

    suspend fun getFileIds(): List<String>
}
