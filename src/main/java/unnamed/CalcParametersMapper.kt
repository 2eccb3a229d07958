/*
 * Turns calculator parameters into a mortgage offers result. Without combined, one photos request
 * is mapped by DocumentResultMapper. With combined, that request is joined through
 * combineWithThree with the observed photos and documents streams, and the result is folded by
 * OffersCombiner.
 */
package unnamed

import io.reactivex.Single

class CalcParametersMapper(private val combined: Boolean, private val offerFilterStore: OfferFilterStore) : Function1<CalculatorParametersOld, Single<MortgageOffersResult>> {
    override fun invoke(calcParameters: CalculatorParametersOld): Single<MortgageOffersResult> = if(combined) (
        offerFilterStore.repository.getPhotos(calcParameters).combineWithThree(
            offerFilterStore.repository.observePhotos(calcParameters),
            offerFilterStore.repository.observeDocuments(calcParameters)
        )).map(OffersCombiner)
    else offerFilterStore.repository.getPhotos(calcParameters).map(DocumentResultMapper)
}
