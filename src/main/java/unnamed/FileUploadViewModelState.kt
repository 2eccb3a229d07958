/*
 * Holds the upload screen's file list resource and camera image Uri, and derives the upload button
 * label from that list. Neither helper alters this object: one returns a list with a single item
 * replaced by file id, and the other returns a copy whose list has been transformed only if the
 * list is loaded.
 */
package unnamed

import android.net.Uri

data class FileUploadViewModelState(
    val fileItems: Resource<List<UiFileItem>>,
    val cameraImageUri: Uri?,
) {
    val uploadButtonLabel: Int

    init {
        // A resource that is not Success counts as empty and gets the plain upload label; one or
        // more loaded items switch to the upload-more label.
        uploadButtonLabel = (fileItems as? Resource.Success)
            ?.data.orEmpty()
            .let { fileItems ->
                if (fileItems.isEmpty()) R.string.file_upload_button_upload
                else R.string.file_upload_button_upload_more
            }
    }

    inline fun replaceItemByName(
        items: List<UiFileItem>,
        name: String,
        replacement: UiFileItem.() -> UiFileItem,
    ): List<UiFileItem> {
        val indexInList = items.indexOfFirst { it.fileId == name }

        // With no match, the input list itself is returned.
        if (indexInList < 0) return items

        return items.toMutableList().also {
            it[indexInList] = replacement(it[indexInList])
        }.toList()
    }

    inline fun transformFileItems(
        transform: (currentItems: List<UiFileItem>) -> List<UiFileItem>,
    ): FileUploadViewModelState =
        copy(
            fileItems = if (fileItems is Resource.Success) {
                // A Success with null data becomes a Success of an empty list, and the transform
                // is not called.
                Resource.Success(fileItems.data?.let { transform(it) }.orEmpty())
            } else {
                fileItems
            }
        )
}
