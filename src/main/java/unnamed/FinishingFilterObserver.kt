package unnamed

import ru.m2.squaremeter.newbuildings.filters.finishing.domain.entity.FinishingFilter

/** Puts each stored finishing filter into the dialog's state. */
class FinishingFilterObserver(private val viewModel: FinishingFilterViewModel) : (FinishingFilter) -> Unit {
    override fun invoke(filter: FinishingFilter) {
        viewModel.filterState.value = filter
    }
}
