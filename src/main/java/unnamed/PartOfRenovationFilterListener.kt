/*
 * Pushes each renovation-program filter it receives into the view model's filterLiveData using
 * postValue. It can therefore be called off the main thread, and rapid calls may deliver only the
 * last value.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.extras.partofrenovationprogram.domain.entity.PartOfRenovationProgramFilter

internal class PartOfRenovationFilterListener(
    private val viewModel: PartOfRenovationProgramViewModel,
) : (PartOfRenovationProgramFilter) -> Unit {

    override fun invoke(partOfRenovationProgram: PartOfRenovationProgramFilter) {
        viewModel.filterLiveData.postValue(partOfRenovationProgram)
    }
}
