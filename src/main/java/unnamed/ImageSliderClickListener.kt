package unnamed

import android.view.View
import ru.m2.squaremeter.imagegallery.ImagesScrollView

/** A tap on the new building card's slider opens the gallery at the shown photo, over the gallery section's photos. */
internal class ImageSliderClickListener(
    private val fragment: NewBuildingDetailFragment,
    private val slider: ImagesScrollView,
    private val galleryDelegate: NewBuildingGalleryDelegate,
) : View.OnClickListener {

    override fun onClick(view: View) {
        fragment.viewModel.openGallery(slider.getSelectedPosition(), galleryDelegate.galleryItems)
    }
}
