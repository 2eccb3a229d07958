package unnamed

/**
 * An input carrying only file ids, kept in the order given.
 */
data class RusPassportFolderInput(
    val fileIds: List<String>
) : FormInput
