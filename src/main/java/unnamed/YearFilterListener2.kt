/*
 * Receives the selected year filter and writes it to the view model's yearFilter value.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.flat.year.domain.entity.YearFilter

/**
 * слушает результат выбора фильтра
 */
class YearFilterListener2(
    private val viewModel: YearFilterViewModel2
) : Function1<YearFilter, Unit> {

    override fun invoke(filter: YearFilter) {
        viewModel.yearFilter.value = filter
    }
}
