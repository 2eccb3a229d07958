/*
 * Finds the first Russian-passport folder input among the filters and fetches its files from the
 * remote source one by one. If there is no folder, the result is an empty list.
 */
package unnamed

class RusPassportFilesUseCase(
    private val repository: FilterPresetRepository,
    private val remoteSource: RemoteSource,
) {

    suspend operator fun invoke(filters: String): List<FileInfo3> =
        (repository.getFilters(filters, true)
            .filterIsInstance<RusPassportFolderInput>()
            .firstOrNull()
            ?.fileIds
            ?: emptyList())
            // 24 hours in milliseconds
            .map { remoteSource.fetchWithTimeout(it, 86_400_000L) }
}
