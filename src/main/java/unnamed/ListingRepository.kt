package unnamed

interface ListingRepository {
    fun uploadFile(purpose: PurposeType, callback: UploadCallback): Any?
    fun getPhotos(params: CalculatorParametersOld): rcc
    /**
     * Only loadFiles suspends; the others return results or streams directly.
     */
    suspend fun loadFiles(params: CalculatorParameters): List<FileItem>
    fun observePhotos(params: CalculatorParametersOld): ncc<List<FileItem>>
    fun observeDocuments(params: CalculatorParametersOld): ncc<List<FileItem>>
    fun getDocument(params: CalculatorParameters): rcc
}
