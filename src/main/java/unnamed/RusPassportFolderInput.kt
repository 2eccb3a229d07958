package unnamed

/**
 * A gender input source carrying only file ids, kept in the order given.
 */
data class RusPassportFolderInput(
    val fileIds: List<String>
) : GenderInputSource
