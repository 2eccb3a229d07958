/*
 * Observer that casts each value to HousingFilter and checks each toggle button whose ButtonType
 * tag is among the filter's selected values.
 */
package unnamed

import android.widget.ToggleButton

import ru.m2.squaremeter.classified.filters.housing.domain.entity.HousingFilter
import androidx.lifecycle.Observer

/**
 * Настраивает кнопки [buttons] в соответсвии с фильтром [HousingFilter]
 */
class HousingTypeButtonsBinder<T>(
    private val buttons: List<ToggleButton>
) : Observer<T> {
    override fun onChanged(findFilter: T) {
        val filter = findFilter as HousingFilter
        buttons.forEach { button ->
            val status = button.tag as ButtonType
            button.isChecked = status in filter.selectedValues
            // Every button is enabled on each update, whether or not it ends up checked.
            button.isEnabled = true
        }
    }
}
