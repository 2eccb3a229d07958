package unnamed

import androidx.recyclerview.widget.DiffUtil

/**
 * Tells DiffUtil when two photo items are the same entry and when their contents match.
 */
object PhotoItemDiffCallback : DiffUtil.ItemCallback<PhotoItem>() {
    override fun areContentsTheSame(oldItem: PhotoItem, newItem: PhotoItem) =
        oldItem == newItem
    /**
     * URI items match by uri and image items by image id, while any other pairing falls back to
     * full equality.
     */
    override fun areItemsTheSame(oldItem: PhotoItem, newItem: PhotoItem) =
        when {
            oldItem is PhotoUriItem && newItem is PhotoUriItem -> oldItem.uri == newItem.uri
            oldItem is PhotoImageItem && newItem is PhotoImageItem -> oldItem.image.id == newItem.image.id
            else -> oldItem == newItem
        }
}
