package unnamed

import ru.m2.squaremeter.filters.roomcount.domain.entity.RoomCount

/**
 * Квартиры ЖК.
 *
 * @param rooms Количество комнат:
 *              -1 - свободная;
 *              0 - студии;
 *              Больше 0 - комнат.
 * @param area Площадь.
 * @param price Цена.
 */
data class UiNewBuildingFlats(
    val rooms: Int,
    val area: UiNewBuildingArea,
    val price: UiNewBuildingPrice,
    val drawDivider: Boolean
) {

    /**
     * For example, -1 gives open plan, 0 a studio, 3 exactly three rooms, 5 five or more, and 7 or
     * -2 Any.
     */
    fun roomCount(): RoomCount = when {
        rooms == -1 -> RoomCount.OpenPlan()
        rooms == 0 -> RoomCount.Studio()
        rooms in 1..4 -> RoomCount.Exactly(number = rooms)
        rooms == 5 -> RoomCount.EqualOrMore(number = rooms)
        else -> RoomCount.Any
    }
}
