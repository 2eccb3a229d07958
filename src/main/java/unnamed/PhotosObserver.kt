/*
 * Builds an observer that shows the add button when the list is null or empty, otherwise shows the
 * list and edit button, and then pushes non-null lists to the adapter.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Observer

internal fun PhotosObserver(fragment: BaseFragment2) = Observer<List<Image>?> { photos ->
    val binding = fragment.binding
    with(binding) {
        val isPhotosEmpty = photos == null || photos.isEmpty()
        addButton.visibility = if (isPhotosEmpty) View.VISIBLE else View.GONE
        recyclerView.visibility = if (isPhotosEmpty) View.GONE else View.VISIBLE
        editButton.visibility = if (isPhotosEmpty) View.GONE else View.VISIBLE
    }
    // An empty list is still passed to updateItems; only null skips the adapter.
    if (photos != null) {
        (fragment.photosAdapter.value as DelegateAdapter2).updateItems(photos)
    }
}
