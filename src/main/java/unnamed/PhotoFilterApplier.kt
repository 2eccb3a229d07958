package unnamed

import ru.m2.squaremeter.classified.filters.extras.photo.domain.entity.PhotoFilter

internal object PhotoFilterApplier {

    fun apply(builder: ClassifiedProto.FilterBuilder, filters: Set<Feature.ChildFilter>) {
        val filter = filters.filterIsInstance<PhotoFilter>().firstOrNull()
        // Only the first PhotoFilter counts; if it is absent or hasPhotos is false, the builder is
        // left untouched.
        if (filter == null || !filter.hasPhotos) {
            return
        }
        val photoFilterValue = PhotoFilterValue.WITH_PHOTO
        // Marks the field as set in bitField0 alongside writing its value.
        builder.bitField0 = builder.bitField0 or 131072
        builder.photoFilter = photoFilterValue.number
        builder.onChanged()
    }
}
