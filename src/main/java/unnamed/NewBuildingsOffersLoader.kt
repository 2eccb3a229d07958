package unnamed

import ru.m2.squaremeter.classified.filters.payment.prepayment.domain.entity.PrepaymentFilter
import io.reactivex.internal.operators.single.SingleMap
import io.reactivex.internal.operators.single.SingleResumeNext

class NewBuildingsOffersLoader(
    private val viewModel: ViewStateHolder,
    private val categoryId: FeatureId,
) : (Set<PrepaymentFilter>) -> Any {

    override fun invoke(filters: Set<PrepaymentFilter>): Any {
        // Always restricted to new buildings, with DEFAULT_PAGE_SIZE offers requested per load.
        val loaded = viewModel.event.loadBuildings(
            categoryId,
            filters,
            listOf(OfferSearchOption.NEW_BUILDINGS_ONLY),
            DEFAULT_PAGE_SIZE).l(ServiceHolder.provider.backgroundScheduler()).j()
        val mapped = SingleMap(loaded) { ResultToStateMapper(it) }
        return SingleResumeNext(mapped) { NewBuildingsResultMapper(it) }.m().v(ViewStateHolder.Result.Empty)
    }



    private companion object {
        /**
         * Number of offers requested in a single load.
         */
        const val DEFAULT_PAGE_SIZE = 20
    }
}
