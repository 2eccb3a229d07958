/*
 * Exposes the current housing filter and a boolean config as LiveData, and applies button-driven
 * filter changes.
 */
package unnamed

import androidx.lifecycle.LiveData
import ru.m2.squaremeter.classified.filters.housing.domain.entity.HousingFilter

interface HousingFilterHolder {

    val filterLiveData: LiveData<HousingFilter>

    val filterConfig: LiveData<Boolean>

    fun applyFilter(
        newFilterValue: ButtonType,
        isSelected: Boolean
    )
}
