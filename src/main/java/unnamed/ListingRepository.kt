/*
 * Contract for getting Recommendation lists from calculator parameters, mixing coroutines and
 * RxJava Single. getPhotos, observePhotos and observeDocuments take CalculatorParametersOld, while
 * getDocument takes CalculatorParameters.
 */
package unnamed

import io.reactivex.Single

interface ListingRepository {
    suspend fun uploadFile(purpose: PurposeType): CalculatorParameters?
    fun getPhotos(params: CalculatorParametersOld): Single<List<Recommendation>>
    /**
     * Only uploadFile and loadFiles suspend; the others return results or streams directly.
     */
    suspend fun loadFiles(params: CalculatorParameters): List<Recommendation>
    fun observePhotos(params: CalculatorParametersOld): Single<List<Recommendation>>
    fun observeDocuments(params: CalculatorParametersOld): Single<List<Recommendation>>
    fun getDocument(params: CalculatorParameters): Single<List<Recommendation>>
}
