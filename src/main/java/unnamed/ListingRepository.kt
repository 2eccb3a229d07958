package unnamed

import io.reactivex.Single

interface ListingRepository {
    fun uploadFile(purpose: PurposeType, callback: UploadCallback): Any?
    fun getPhotos(params: CalculatorParametersOld): rcc
    /**
     * Only loadFiles suspends; the others return results or streams directly.
     */
    suspend fun loadFiles(params: CalculatorParameters): List<FileItem>
    fun observePhotos(params: CalculatorParametersOld): Single<List<FileItem>>
    fun observeDocuments(params: CalculatorParametersOld): Single<List<FileItem>>
    fun getDocument(params: CalculatorParameters): rcc
}
