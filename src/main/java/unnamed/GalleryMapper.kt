/*
 * Turns a gallery response into a NewBuildingGallery. Each photo's numeric type maps to a
 * GalleryType. Photos of one type merge into a single group, StatusComparator orders the groups,
 * and the main image also heads the COMMON group.
 */
package unnamed

fun GalleryResponse.buildGallery(): NewBuildingGallery {
    val response = this
    val mainImage = convertOrigin(response.main)
    val planImages = mutableListOf<NewBuildingGalleryPhoto>()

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
            GalleryResponse.PhotoType.UNRECOGNIZED, null -> GalleryType.UNRECOGNIZED
        }
        NewBuildingGalleryPhoto(
            galleryType = galleryType,
            images = photo.imageList.map { image -> convertOrigin(image) },
        )
    }

    // groupBy keeps first-seen type order and concatenates images; two HALL photos with 2 and 3
    // images become one HALL group of 5.
    val uniquePlanImages = planImages
        .groupBy { it.galleryType }
        .map { (galleryType, photos) ->
            NewBuildingGalleryPhoto(
                galleryType = galleryType,
                images = photos.flatMap { it.images },
            )
        }

    val resultImages = mutableListOf<NewBuildingGalleryPhoto>()
    resultImages += uniquePlanImages.sortedWith(StatusComparator())

    // commonIndex is valid whenever commonImage is non-null, since both use the same predicate;
    // without a COMMON group the main image appears only as mainImage.
    val commonIndex = resultImages.indexOfFirst { it.galleryType == GalleryType.COMMON }
    val commonImage = resultImages.firstOrNull { it.galleryType == GalleryType.COMMON }

    // The main image goes first in the common group
    commonImage?.let {
        val images = mutableListOf(convertOrigin(response.main))
        images.addAll(it.images)
        resultImages[commonIndex] = NewBuildingGalleryPhoto(
            galleryType = it.galleryType,
            images = images,
        )
    }

    // constructionAvailable is always false from this mapper.
    return NewBuildingGallery(mainImage, resultImages, constructionAvailable = false)
}
