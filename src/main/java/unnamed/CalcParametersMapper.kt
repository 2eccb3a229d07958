package unnamed

import io.reactivex.Single

class CalcParametersMapper(private val combined: Boolean, private val repository: OfferFilterStore) : Function1<CalculatorParametersOld, Single<MortgageOffersResult>> {
    /**
     * Combined mode merges the getDocument, observePhotos and observeDocuments streams; otherwise
     * only getDocument feeds a different reducer.
     */
    override fun invoke(calcParameters: CalculatorParametersOld): Single<MortgageOffersResult> = if(combined) (
        repository.repository.getPhotos(calcParameters).combineWithThree(
            repository.repository.observePhotos(calcParameters),
            repository.repository.observeDocuments(calcParameters)
        )).map(OffersCombiner)
    else repository.repository.getPhotos(calcParameters).map(DocumentResultMapper)
}
