package unnamed

import androidx.lifecycle.LiveData

/**
 * The house utilities filter's view model as UtilitiesFilterView sees it: whether it shows, and
 * whether each utility is selected.
 */
interface ViewModelContract {
    fun visibility(): LiveData<Boolean>

    /** Gas. */
    fun selectedUtilities(): LiveData<Boolean>

    /** Electricity. */
    fun utilityStates(): LiveData<Boolean>

    /** Sewerage. */
    fun utilitiesEnabled(): LiveData<Boolean>

    /** Water. */
    fun utilityValues(): LiveData<Boolean>

    fun toggle(utilityType: UtilityType)
}
