/*
 * Sets the proto builder's photo filter to WITH_PHOTO only when the first PhotoFilter in the set
 * has hasPhotos true. Otherwise the builder is left untouched.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.extras.photo.domain.entity.PhotoFilter

internal object PhotoFilterApplier {

    fun apply(builder: ClassifiedProto.Builder, filters: Set<SuggestionProvider>) {
        val filter = filters.filterIsInstance<PhotoFilter>().firstOrNull()
        if (filter == null || !filter.hasPhotos) {
            return
        }
        builder.setPhotoFilter(PhotoFilterValue.WITH_PHOTO)
    }
}
