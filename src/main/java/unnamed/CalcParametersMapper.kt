package unnamed

class CalcParametersMapper(private val combined: Boolean, private val repository: OfferFilterStore) : Function1<CalculatorParametersOld, FilteredObservable> {
    /**
     * Combined mode merges the getDocument, observePhotos and observeDocuments streams; otherwise
     * only getDocument feeds a different reducer.
     */
    override fun invoke(calcParameters: CalculatorParametersOld): FilteredObservable = if(combined) FilteredObservable(
        repository.repository.getDocument(calcParameters).combineWithThree(
            repository.repository.observePhotos(calcParameters),
            repository.repository.observeDocuments(calcParameters)
        ),
        ErrorStateReducer4(OffersCombiner.instance, 7)
    )
    else FilteredObservable(
        repository.repository.getDocument(calcParameters),
        ResetStateReducer5(DocumentResultMapper.instance, 7)
    )
}
