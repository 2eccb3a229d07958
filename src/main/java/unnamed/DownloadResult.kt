package unnamed

/**
 * Pairs a download request with its status and the file path.
 */
data class DownloadResult(val request: DownloadRequest, val status: MetadataDecoder2, val filePath: String)
