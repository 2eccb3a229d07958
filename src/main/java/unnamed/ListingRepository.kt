package unnamed

import io.reactivex.Single

interface ListingRepository {
    suspend fun uploadFile(purpose: PurposeType): CalculatorParameters?
    fun getPhotos(params: CalculatorParametersOld): rcc
    /**
     * Only uploadFile and loadFiles suspend; the others return results or streams directly.
     */
    suspend fun loadFiles(params: CalculatorParameters): List<FileItem>
    fun observePhotos(params: CalculatorParametersOld): Single<List<FileItem>>
    fun observeDocuments(params: CalculatorParametersOld): Single<List<FileItem>>
    fun getDocument(params: CalculatorParameters): rcc
}
