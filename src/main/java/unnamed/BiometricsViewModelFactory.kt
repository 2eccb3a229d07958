/*
 * Builds BiometricsViewModel instances for ViewModelProvider. The constructor takes the router,
 * and the init block fills the injected fields from the DI component. create then passes the
 * router and those fields into the view model.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class BiometricsViewModelFactory(
    val dependencies: Router
) : ViewModelProvider.Factory {

    // Use cases injected by the DI component
    @Inject lateinit var canAuthenticateByBiometricsUseCase: DependencyHolder3
    /**
     * The lateinit fields must be set by inject before create reads them, or Kotlin throws
     * UninitializedPropertyAccessException. The two StorageHolder fields share one type.
     */
    @Inject lateinit var checkBiometricsSetStatusUseCase: StorageHolder
    @Inject lateinit var changeBiometricsSetStatusUseCase: StorageHolder
    @Inject lateinit var cetCypherForEncryptionUseCase: SearchFilterHolder
    @Inject lateinit var encryptPinCodeUseCase: DataPair
    @Inject lateinit var saveCipherBiometricsInfoUseCase: BiometricsHolder
    @Inject lateinit var logger: Logger3


    init {
        DealUtils.getDiComponent().inject(this)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Each field goes to a differently named parameter, matched by name. modelClass is not
        // consulted, and the cast to T is unchecked.
        @Suppress("UNCHECKED_CAST")
        return BiometricsViewModel(
            router = dependencies,
            settingsProvider = canAuthenticateByBiometricsUseCase,
            biometricsStorage = checkBiometricsSetStatusUseCase,
            setBiometricsUseCase = changeBiometricsSetStatusUseCase,
            searchFilterHolder = cetCypherForEncryptionUseCase,
            biometricsInteractor = encryptPinCodeUseCase,
            saveCipherBiometricsInfoUseCase = saveCipherBiometricsInfoUseCase,
            permissionChecker = logger
        ) as T
    }
}
