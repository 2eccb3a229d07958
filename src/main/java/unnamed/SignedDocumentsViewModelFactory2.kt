/*
 * Creates the documents view model from fields that are injected when this factory is constructed.
 * Because injection runs in init, the lateinit fields are set before create can be called.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class SignedDocumentsViewModelFactory2 : ViewModelProvider.Factory {

    init {
        DealUtils.getDiComponent().inject(this)
    }

    @Inject
    lateinit var getSignedDocumentsUseCase: DependencyHolder10

    @Inject
    lateinit var logger: Logger3

    @Inject
    lateinit var downloadFileUseCase: DownloadRequester

    @Inject
    lateinit var resourceProvider: ResourceProvider

    /**
     * The requested class is ignored, and a DocumentsViewModel is cast to whatever type is asked
     * for. Each call builds a new instance.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return DocumentsViewModel(
            getSignedDocumentsUseCase = getSignedDocumentsUseCase,
            logger = logger,
            downloadFileUseCase = downloadFileUseCase,
            resourceProvider = resourceProvider
        ) as T
    }
}
