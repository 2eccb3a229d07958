/*
 * Form input carrying the ids of uploaded employment record files; as a data class it compares by
 * that list.
 */
package unnamed

data class EmploymentRecordFilesInput internal constructor(
    val fileIds: List<String>,
) : FormInput
