/*
 * Sets the rooms-count title from the observed deal type: the rent string for RENT, the sell
 * string for any other value.
 */
package unnamed

import androidx.lifecycle.Observer

class RoomsCountObserver<T>(private val binder: DraftRoomsCountDelegate) : Observer<T> {
    override fun onChanged(value: T) {
        // The cast throws if the observed value is not a DealType.
        val dealType = value as DealType
        val binding = binder.binding
        val string = binder.fragment.getString(
            if (dealType == DealType.RENT) Strings.rooms_count_on_rent else Strings.rooms_count_on_sell
        )
        binding.roomsCountDealTitle.setText(string)
    }
}
