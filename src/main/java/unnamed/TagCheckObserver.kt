/*
 * Checks the bathroom button whose tag is the very same object as the new value (compared with
 * ===) and unchecks the rest. The matching value is also stored in loadState. The other click
 * listener is removed during the loop and restored afterwards, so isChecked changes here happen
 * without it. If otherBathroomButtons is null, no button changes but the listener is still reset.
 */
package unnamed

import androidx.lifecycle.Observer
import ru.m2.squaremeter.offerplacement.domain.model.realty.house.housefeatures.HouseBathroom

internal class TagCheckObserver<T>(
    private val host: BathroomFilterBinder
) : Observer<HouseBathroom> {

    override fun onChanged(newValue: HouseBathroom) =
        with(host) {
            setOtherClickListener(null)
            otherBathroomButtons?.forEach { button ->
                // Отмечается только кнопка нового значения
                val checked: Boolean
                if (button.tag === newValue) {
                    loadState = newValue
                    checked = true
                } else {
                    checked = false
                }
                button.isChecked = checked
            }
            setOtherClickListener(otherClickListener)
        }
}
