package unnamed

import androidx.recyclerview.widget.RecyclerView

/**
 * Passes every scroll state change on to the holder's callback.
 */
internal class PagingScrollListener(private val callback: ConstructionGalleryDelegate.GalleryViewHolder) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // newState is not passed on, and the holder receives itself as the argument.
        callback.onClick(callback)
    }

    /**
     * Scroll offsets are ignored here; only state changes reach the callback.
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {}
}
