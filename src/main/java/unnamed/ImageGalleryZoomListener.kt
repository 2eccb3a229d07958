/*
 * Connects zoom events for one gallery image to its view holder. Zoom start reports a zoom change
 * and zoom stop reports an image click, both at the holder's current position. Each bounds update
 * places the badge and shows the zoomable image.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import androidx.core.view.marginStart
import ru.m2.squaremeter.imagegallery.impl.databinding.ImageGalleryElementBinding

internal class ImageGalleryZoomListener(
	private val binding: ImageGalleryElementBinding,
	private val owner: GalleryImageViewHolder
) : ScrollBoundsListener {
	override fun onStart() {
		owner.onZoomChanged(owner.currentPosition)
	}

	override fun onStop() {
		owner.onImageClick(owner.currentPosition)
	}

	override fun setBounds(minZoomImageMarginsRect: Rect) {
		binding.apply {
			// Badge placement runs only while its start margin is zero, so a badge that already
			// has a start margin keeps its position on later bounds updates.
			if (imageBadge.marginStart == 0) {
				imageBadge.setMargins(
					start = minZoomImageMarginsRect.left + 16.dp
				)
				// The bottom margin follows the image's bottom margin plus 12dp, and the
				// visibility comes from the holder's isBadgeVisible check on its state.
				imageBadge.setMargins(bottom = minZoomImageMarginsRect.bottom + 12.dp)
				imageBadge.visibility =
					if (owner.isBadgeVisible(owner.state)) {
						View.VISIBLE
					} else
						View.GONE
			}
			// This runs on every bounds update, whether or not the badge was placed.
			touchImage.visibility = View.VISIBLE
		}
	}
}
