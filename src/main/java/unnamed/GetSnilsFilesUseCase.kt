/*
 * Loads the preset inputs for the given string and takes the first SnilsFilesInput among them. It
 * then fetches each of that input's file ids through the remote source, one after another, and
 * returns the results in id order.
 */
package unnamed

class GetSnilsFilesUseCase(
    snilsFilesRepository: FilterPresetRepository,
    fileCache: RemoteSource
) {
    private val snilsFilesRepository: FilterPresetRepository = snilsFilesRepository
    private val fileCache: RemoteSource = fileCache

    suspend operator fun invoke(s: String): List<FileInfo3> {
        val repository = snilsFilesRepository
        val inputs = repository.getFilters(s, true)
        val list = ArrayList<Any>()

        inputs.forEach { item ->
            if (item is SnilsFilesInput) {
                list.add(item)
            }
        }

        // Any inputs of other types are ignored. With no such input, or null ids, the id list is
        // empty and an empty list is returned.
        val snilsInput = list.firstOrNull() as SnilsFilesInput?
        val ids = snilsInput?.fileIds
        val fileIds = ids ?: emptyList()

        val iterator = fileIds.iterator()
        val files = ArrayList<FileInfo3>(fileIds.size)

        while (iterator.hasNext()) {
            val fileId = iterator.next()
            // Each fetch is awaited before the next one starts. An exception from any fetch
            // propagates, and files fetched before it are discarded.
            files.add(fileCache.fetchWithTimeout(fileId, 86400000L))
        }

        return files
    }
}
