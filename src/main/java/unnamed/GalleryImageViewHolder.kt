/*
 * Binds one gallery photo. Clicks on the touch image report currentPosition, and zoom changes go
 * to a zoom listener that gets both the binding and this holder. isBadgeVisible decides whether
 * the photo's badge may show.
 */
package unnamed

import androidx.core.view.marginStart
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.imagegallery.impl.databinding.ImageGalleryElementBinding

/**
 * ViewHolder елемента галереи фото.
 */
internal class GalleryImageViewHolder(
    val binding: ImageGalleryElementBinding,
    val imageLoader: ImageLoader,
    val onImageClick: (lotPosition: Int) -> Unit,
    val onZoomChanged: (lotPosition: Int) -> Unit,
    val onRetryClick: () -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    var isZoomed = false

    var currentPosition: Int = 0

    var state: GalleryImageAdapter.UiGalleryImage = GalleryImageAdapter.UiGalleryImage.PLACEHOLDER

    init {
        binding.touchImage.apply {
            setOnClickListener { onImageClick(currentPosition) }
            zoomStateListener = ImageGalleryZoomListener(binding, this@GalleryImageViewHolder)
        }
    }

    fun isBadgeVisible(state: GalleryImageAdapter.UiGalleryImage): Boolean =
        with(state.galleryImage) {
            // Any scale above the minimum counts as zoomed.
            val zoomed = binding.touchImage.currentScale > binding.touchImage.minScale
            val emptyBadge = badge.isEmpty()
            // The badge shows only when there is no gallery banner, no zoom and a non-empty badge,
            // outside fullscreen mode, and with a positive start margin.
            hasGalleryBanner().not() && !zoomed && !emptyBadge && !state.isFullscreenMode && binding.imageBadge.marginStart > 0
        }

    companion object {

        const val INITIAL_STATE = 0
    }
}
