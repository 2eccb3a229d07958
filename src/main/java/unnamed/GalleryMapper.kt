package unnamed

fun buildGallery(response: GalleryResponse): Gallery {
    // Converted separately from the copy that is prepended to the common group below, so the
    // gallery holds the main image twice.
    val mainImage = response.main.convertOrigin()
    val planImages = mutableListOf<GalleryPhoto>()

    planImages += response.photoList.map { photo ->
        val galleryType = when (GalleryResponse.PhotoType.forNumber(photo.typeValue)) {
            GalleryResponse.PhotoType.HOUSE_UNKNOWN -> GalleryType.UNKNOWN
            GalleryResponse.PhotoType.HOUSE_OUTER -> GalleryType.COMMON
            GalleryResponse.PhotoType.HOUSE_INNER_YARD -> GalleryType.INNER_YARD
            GalleryResponse.PhotoType.HOUSE_ENTRANCE -> GalleryType.ENTRANCE
            GalleryResponse.PhotoType.HOUSE_HALL -> GalleryType.HALL
            GalleryResponse.PhotoType.HOUSE_ELEVATOR -> GalleryType.ELEVATOR
            GalleryResponse.PhotoType.HOUSE_PARKING -> GalleryType.PARKING
            GalleryResponse.PhotoType.HOUSE_FINISHING -> GalleryType.FINISHING
            // forNumber returns null for numbers it does not know, so unknown values and
            // UNRECOGNIZED share one group.
            GalleryResponse.PhotoType.UNRECOGNIZED, null -> GalleryType.UNRECOGNIZED
        }
        GalleryPhoto(
            galleryType = galleryType,
            images = photo.imageList.map { image -> image.convertOrigin() },
        )
    }

    // Merges photos of the same type. Example: OUTER[a], HALL[b], OUTER[c] gives COMMON[a,c],
    // HALL[b].
    val uniquePlanImages = planImages
        .groupBy { it.galleryType }
        .map { (galleryType, photos) ->
            GalleryPhoto(
                galleryType = galleryType,
                images = photos.flatMap { it.images },
            )
        }

    val resultImages = mutableListOf<GalleryPhoto>()
    resultImages += uniquePlanImages.sortedWith(StatusComparator())

    // Both lookups match the same predicate, so the index is valid whenever commonImage is
    // non-null.
    val commonIndex = resultImages.indexOfFirst { it.galleryType == GalleryType.COMMON }
    val commonImage = resultImages.firstOrNull { it.galleryType == GalleryType.COMMON }

    // The main image goes first in the common group
    commonImage?.let {
        // Example: COMMON[a,c] with main image m becomes COMMON[m,a,c].
        val images = mutableListOf(response.main.convertOrigin())
        images.addAll(it.images)
        resultImages[commonIndex] = GalleryPhoto(
            galleryType = it.galleryType,
            images = images,
        )
    }

    return Gallery(mainImage, resultImages, isDemoGallery = false)
}
