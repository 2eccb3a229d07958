/*
 * A form input carrying a list of file ids, compared by value as a data class.
 */
package unnamed

data class SnilsFilesInput(
    val fileIds: List<String>
) : FormInput
