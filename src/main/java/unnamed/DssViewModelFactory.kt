/*
 * Supplies a ViewModelProvider with a DSS view model built from use cases and a logger injected
 * into this factory's fields, plus the screen router given to the constructor.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

/**
 * Always creates DssViewModel, whatever class is requested.
 */
class DssViewModelFactory(
    private val dependencies: ScreenRouter
) : ViewModelProvider.Factory {

    @Inject
    lateinit var initMyDssUseCase: HolderWrapper

    @Inject
    lateinit var attachDeviceUseCase: AttachDeviceLogger

    @Inject
    lateinit var verifyDeviceAttachedUseCase: DealPair

    @Inject
    lateinit var checkSignatureExistenceUseCase: DocumentStreamFactory

    @Inject
    lateinit var logger: Logger3

    @Inject
    lateinit var checkOperationsAvailableUseCase: OperationsAvailabilityChecker

    @Inject
    lateinit var confirmOperationsUseCase: ServiceBundle2

    init {
        // Runs at construction, so the lateinit fields are set before create reads them; one left
        // unset makes create throw.
        diComponent.inject(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The cast is unchecked because of type erasure, so callers must request DssViewModel or a
        // supertype; arguments are positional, with dependencies and logger last, unlike the field
        // order.
        return DssViewModel(
            initMyDssUseCase,
            attachDeviceUseCase,
            verifyDeviceAttachedUseCase,
            checkSignatureExistenceUseCase,
            checkOperationsAvailableUseCase,
            confirmOperationsUseCase,
            dependencies,
            logger
        ) as T
    }

}
