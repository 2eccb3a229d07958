/*
 * After each checkbox change, rebuilds the set of checked room counts from the adapter's items and
 * passes it to the adapter's onSelectionChanged callback.
 */
package unnamed

import ru.m2.squaremeter.filters.roomcount.domain.entity.RoomCount

/**
 * Обрабатывает изменения состояния чекбоксов
 */
class RoomCountSelectionHandler(
    private val store: RoomsCountAdapter
) : Function1<UiRoomsCount, Unit> {
    override fun invoke(changedRoomsCount: UiRoomsCount) {
        // The first item is always left out of this set.
        val selectedRoomsCount =
            store.items
                .drop(1)
                .filter(UiRoomsCount::isChecked)
                .map(UiRoomsCount::roomsCount)
                .toSet()
        // When the changed item is RoomCount.Any, an empty set is sent whatever else is checked.
        store.onSelectionChanged.invoke(
            if (changedRoomsCount.roomsCount == RoomCount.Any) emptySet() else selectedRoomsCount
        )
    }

}
