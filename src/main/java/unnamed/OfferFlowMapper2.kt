/*
 * For an offer, loads filters, maps them through the parent-feature resolver with an empty-list
 * default, and then wraps the result with a PlacemarkFactory for that offer.
 */
package unnamed

import io.reactivex.internal.operators.single.SingleMap

class OfferFlowMapper2 constructor(private val viewModel: OfferMapViewModel) : (Offer) -> Any {

    override fun invoke(offer: Offer): Any {
        val filters = viewModel.interactor.load()
        val mapper = MapperAdapter(ParentFeatureResolver(viewModel), 2)
        val mapped = SingleMap(filters, mapper).withDefault(emptyList())
        return TransformedSingle(mapped, LambdaAdapter(1, PlacemarkFactory(offer)))
    }
}
