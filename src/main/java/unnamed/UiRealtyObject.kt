package unnamed

/**
 * UI-модель объекта недвижимости.
 *
 * @property id Уникальный идентификатор объекта недвижимости.
 * @property cadastralNumber Кадастровый номер объекта недвижимости.
 * @property type Тип объекта недвижимости.
 */
data class UiRealtyObject(

    val id: String,

    val cadastralNumber: String,

    val type: UiRealtyType
)
