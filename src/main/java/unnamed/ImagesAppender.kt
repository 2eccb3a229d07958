package unnamed

import ru.m2.squaremeter.core.images.image.CdnUrlSpec
import ru.m2.squaremeter.imagegallery.entity.GalleryImage

//Добавление фотографий в галерею
private class ImagesAppender(
	private val owner: ViewModelHolder,
) : (Int) -> Unit {

	@Suppress("UNCHECKED_CAST")
	override fun invoke(start: Int) {
		val viewModel = owner.viewModel

		val footers = (viewModel.currentState as OfferDetailViewState).photos
		// Entries with a galleryBanner are left out, so only photo paths become GalleryImage
		// items.
		viewModel.updateGallery(start, footers.filter { it.galleryBanner == null }
			.map { footer ->
				GalleryImage(CdnUrlSpec(footer.path, true))
			}, forceUpdateAll = true)
	}
}
