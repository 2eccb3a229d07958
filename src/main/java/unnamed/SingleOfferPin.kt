package unnamed

import ru.m2.squaremeter.maps.location.Point

/**
 * Одиночное объявление на карте
 * @property latLng координаты пина на карте
 * @property title строковое имя пина
 * @property offerId идентификатор оффера
 * @property isFavorite оффер находится в избранном
 * @property uiSearchItemMarker данные для отображения маркера на карте
 * @property isViewed объявление просмотрено
 */
data class SingleOfferPin(
    override val latLng: Point,
    val title: String,
    val offerId: String,
    val isFavorite: Boolean,
    val uiSearchItemMarker: Any?,
    override val isViewed: Boolean,
    override val isSelected: Boolean,
    val hasVas: Boolean
) : MapItem(latLng, isSelected) {

    // хеш учитывает только координаты, название, оффер и наличие VAS
    override fun contentHash(): Int {
        // Each step adds one field and then multiplies by 31, so the field order changes the key.
        // Toggling favorite, viewed or selected keeps the same key.
        var result = latLng.hashCode() * 31
        result = (result + title.hashCode()) * 31
        result = (result + offerId.hashCode()) * 31
        return result + hasVas.hashCode()
    }
}
