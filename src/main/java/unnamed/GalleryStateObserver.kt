/*
 * Runs in a fixed order on each emitted state: keyboard first, then toolbar and bottom controls,
 * then, only for IMAGE, ZOOMED_IMAGE and BANNER, rebuilding items, notifying the adapter and
 * syncing scroll. It mutates state the fragment owns: the adapter's images list in place, and the
 * layoutListeners map, which keeps one pending GalleryLayoutListener per position and orientation.
 * Real image indexes sit one position further along in the main pager.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import unnamed.ImageGalleryState.Kind.BANNER
import unnamed.ImageGalleryState.Kind.IMAGE
import unnamed.ImageGalleryState.Kind.ZOOMED_IMAGE

/**
 * Applies each ImageGalleryState to the gallery: keyboard, control visibility, image list,
 * scroll and counter.
 */
class GalleryStateObserver<T>(private val fragment: ImageGalleryFragment) : Observer<Any> {

    override fun onChanged(value: Any) {
        // The cast throws ClassCastException if anything but an ImageGalleryState is posted.
        val state = value as ImageGalleryState
        val activity = fragment.getHostActivity()
        // Keyboard handling is skipped without a host activity; the view updates below still run.
        if (activity != null) {
            val keyboardTransition = state.kind in listOf(IMAGE, ZOOMED_IMAGE)
            val keyboardVisibleShouldBe = state.hideControls
            // For IMAGE and ZOOMED_IMAGE, action is taken only when the keyboard's open state
            // differs from hideControls: true calls reset(), false hides the keyboard.
            if (keyboardTransition && activity.isKeyboardOpen() != keyboardVisibleShouldBe) {
                if (keyboardVisibleShouldBe) {
                    activity.reset()
                } else {
                    activity.setKeyboardVisible(false)
                }
            } else if (state.kind == BANNER && state.hideControls) {
                activity.setKeyboardVisible(false)
            }
        }

        with(fragment.binding) {
            // Ordinals 0 and 2 follow hideControls (INVISIBLE keeps layout space), ordinal 4
            // forces all three visible, and other ordinals leave these views unchanged.
            when (state.kind.ordinal) {
                0, 2 -> {
                    val hideControls = state.hideControls
                    toolbarBackground.visibility = if (hideControls) View.INVISIBLE else View.VISIBLE
                    backButton.visibility = if (hideControls) View.INVISIBLE else View.VISIBLE
                    imageNumber.visibility = if (hideControls) View.INVISIBLE else View.VISIBLE
                }
                4 -> {
                    toolbarBackground.visibility = View.VISIBLE
                    backButton.visibility = View.VISIBLE
                    imageNumber.visibility = View.VISIBLE
                }
            }
        }

        with(fragment.binding) {
            // Fullscreen-only mode removes the bottom controls with GONE whatever the kind.
            if (state.isFullscreenOnly) {
                callButton.visibility = View.GONE
                previewRecycler.visibility = View.GONE
                categories.visibility = View.GONE
            } else {
                when (state.kind.ordinal) {
                    0 -> {
                        // With ordinal 0 the call button is GONE when the fragment has no argument
                        // text, so hideControls toggles it only when text exists.
                        if (!fragment.hasArgumentText.value) {
                            callButton.visibility = View.GONE
                        } else if (state.hideControls) {
                            callButton.visibility = View.INVISIBLE
                        } else {
                            callButton.visibility = View.VISIBLE
                        }
                        previewRecycler.visibility = if (state.hideControls) View.INVISIBLE else View.VISIBLE
                        categories.visibility = if (state.hideControls) View.INVISIBLE else View.VISIBLE
                    }
                    1 -> {
                        // Ordinal 1 only hides; when hideControls is false these views keep
                        // whatever the previous state left.
                        if (state.hideControls) {
                            callButton.visibility = View.INVISIBLE
                            previewRecycler.visibility = View.INVISIBLE
                            categories.visibility = View.INVISIBLE
                        }
                    }
                    2, 3 -> {
                        callButton.visibility = View.INVISIBLE
                        previewRecycler.visibility = View.INVISIBLE
                        categories.visibility = View.INVISIBLE
                    }
                    4 -> {
                        callButton.visibility = View.GONE
                        previewRecycler.visibility = View.VISIBLE
                        categories.visibility = View.VISIBLE
                    }
                    5 -> callButton.visibility = View.GONE
                }
            }
        }

        if (state.kind in listOf(IMAGE, ZOOMED_IMAGE, BANNER)) {
            val images = state.images
            // Each item starts from PLACEHOLDER; zoomedPositions is matched against real indexes,
            // and orientation is read from the fragment now.
            val uiGalleryImages = images.mapIndexed { index, image ->
                var item = GalleryImageAdapter.UiGalleryImage.PLACEHOLDER.copy(
                    galleryImage = image,
                    isZoomed = index in state.zoomedPositions,
                    orientation = fragment.getScreenOrientation(),
                    systemBarsInsets = state.systemBarsInsets,
                    isFullscreenMode = state.hideControls
                )
                // Only boundaries measured in the current orientation are kept, rekeyed by
                // realPosition, so an image gets verticalBoundaries only once measured in this
                // orientation.
                val boundariesByPosition = state.boundaries
                    .filterKeys { it.orientation == item.orientation }
                    .mapKeys { it.key.realPosition }
                if (boundariesByPosition.containsKey(index)) {
                    item = item.copy(verticalBoundaries = boundariesByPosition[index]!!)
                }
                item
            }

            run allocateImages@{
                val adapter = fragment.imageGalleryAdapter
                val oldItems = adapter.images
                val size = uiGalleryImages.size
                // A size change shifts every position, including the duplicated ends, so the whole
                // adapter is refreshed.
                if (size != oldItems.size) {
                    oldItems.clear()
                    oldItems.addAll(uiGalleryImages)
                    adapter.notifyDataSetChanged()
                } else {
                    // The snapshot is taken before clear() because the adapter list is mutated in
                    // place and old items are still needed for comparison.
                    val oldItemsCopy = oldItems.toList()
                    oldItems.clear()
                    oldItems.addAll(uiGalleryImages)

                    oldItemsCopy.forEachIndexed { index, oldItem ->
                        val newItem = oldItems[index]
                        if (newItem != oldItem) {
                            // Real index i sits at adapter position i + 1, with end copies at
                            // imageCount + 1 and 0. Example with imageCount 5: a change at index 0
                            // notifies 1 and 6, at index 4 notifies 0 and 5, at index 2 notifies
                            // 3.
                            val imageCount = adapter.imageCount
                            // крайние изображения продублированы на противоположном конце адаптера
                            val notifyIndexes = when (index) {
                                0 -> listOf(index + 1, imageCount + 1)
                                imageCount - 1 -> listOf(0, index + 1)
                                else -> listOf(index + 1)
                            }
                            notifyIndexes.forEach(adapter::notifyItemChanged)
                        }
                    }
                }
            }

            val manager = fragment.binding.imageRecycler.layoutManager as LinearLayoutManager
            val firstCompleteVisibleIndex = manager.findFirstCompletelyVisibleItemPosition()
            val index = state.selectedIndex
            // Scrolling only when the first fully visible item is not selectedIndex + 1 avoids a
            // jump on every emission.
            if (firstCompleteVisibleIndex != index + 1) {
                fragment.binding.imageRecycler.scrollToPosition(index + 1)
            }

            val zoomedPreviousIndex = GalleryImageAdapter.previousIndexWrapping(index + 1, state.images.size)
            val placeholderItem = PositionItem(
                realPosition = zoomedPreviousIndex,
                orientation = fragment.getScreenOrientation()
            )
            // A listener is added only if this position and orientation have no boundaries and
            // none is recorded yet, so repeated emissions don't stack listeners; requestLayout
            // forces a layout pass for it.
            if (placeholderItem !in state.boundaries && placeholderItem !in fragment.layoutListeners) {
                val binding = fragment.binding
                val observer = binding.root.viewTreeObserver
                val listener = GalleryLayoutListener(fragment, binding, placeholderItem)
                fragment.layoutListeners[placeholderItem] = listener
                observer.addOnGlobalLayoutListener(listener)
                binding.root.requestLayout()
            }

            // скролл для превью
            val previewAdapter = fragment.previewAdapter
            // The preview scrolls only when selectImage returns true, and uses the real index
            // without the +1 shift.
            if (previewAdapter.selectImage(index)) {
                fragment.binding.previewRecycler.scrollToPosition(index)
            }

            // скролл для категорий
            state.images[index].category?.let { category ->
                fragment.categoriesAdapter?.selectCategory(category)
            }

            // The counter is 1-based; its total comes from the view model's current state, not
            // from this emitted one.
            fragment.binding.imageNumber.text = fragment.getString(
                StringResourceIds.photo_num,
                index + 1,
                fragment.viewModel.getState().images.size
            )
        }
    }
}
