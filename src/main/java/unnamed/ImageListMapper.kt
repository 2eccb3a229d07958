package unnamed

/**
 * [ImageListMapper] преобразует proto-модель [ComplexData.ConstructionGallery] в [NewBuildingConstructionGallery]:
 * для каждого значения списка берутся квартал года и изображение.
 */
object ImageListMapper {

    @JvmStatic
    fun toDomain(input: ComplexData.ConstructionGallery): NewBuildingConstructionGallery {
        // Each list entry becomes one photo, in list order. An empty values list gives an empty
        // gallery.
        return NewBuildingConstructionGallery(
            input.valuesList
                .map {
                    val source = fromProto(it.yearQuarter)
                    it.image.let { image ->
                        val origin = convertOrigin(image)
                        NewBuildingConstructionPhoto(source, origin)
                    }
                }
        )
    }

}
