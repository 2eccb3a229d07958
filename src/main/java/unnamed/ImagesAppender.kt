package unnamed

import ru.m2.squaremeter.core.images.image.CdnUrlSpec

//Добавление фотографий в галерею
internal class ImagesAppender(
	private val owner: BannerDetailInfoFragment,
) : (Int) -> Unit {

	@Suppress("UNCHECKED_CAST")
	override fun invoke(start: Int) {
		val viewModel = owner.viewModel

		val footers = (viewModel.currentState as OfferDetailViewState).photos
		// Entries with a galleryBanner are left out, so only photo paths go to the gallery, which
		// opens at start.
		viewModel.openGallery(start, ArrayList(footers.filter { it.galleryBanner == null }
			.map { footer ->
				(footer.urlSpec as CdnUrlSpec).path
			}), isBannerShown = false)
	}
}
