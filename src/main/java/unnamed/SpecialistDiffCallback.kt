/*
 * DiffUtil callback that compares a saved old file list with the adapter's current files, matching
 * both items and contents by uri alone. The adapter must already hold the new list when the diff
 * runs, since new sizes and items are read from it on each call.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil

private class SpecialistDiffCallback(
    private val oldItems: List<FileInfo2>,
    private val adapter: FileAttachmentAdapter
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldItems.size

    override fun getNewListSize() = adapter.files.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = adapter.files[newItemPosition]
        return oldItem.uri == newItem.uri
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = adapter.files[newItemPosition]
        return oldItem.uri == newItem.uri
    }
}
