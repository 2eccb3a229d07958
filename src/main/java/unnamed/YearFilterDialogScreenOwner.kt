package unnamed

import androidx.lifecycle.LiveData
import ru.m2.squaremeter.classified.filters.flat.year.domain.entity.YearFilter

/**
 * The year filter as its view binds it: the current filter, whether the filter shows for the
 * feature's property type, opening the filter dialog and removing the filter.
 */
interface YearFilterDialogScreenOwner {

    val yearFilter: LiveData<YearFilter>

    val hasChanges: LiveData<Boolean>

    fun openYearFilter()

    fun loadYearFilter()
}
