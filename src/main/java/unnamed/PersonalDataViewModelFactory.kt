package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

/**
 * Фабрика для [BirthDateViewModel]
 *
 * @param ownerArguments роутер, передаваемый во ViewModel
 * @property getUserUseCase экземпляр кейса по получению информации по пользователю
 * @property savePersonalDataUseCase экземпляр кейса по сохранению данных пользователя
 * @property resourceProvider экземпляр провайдера ресурсов
 */
class PersonalDataViewModelFactory(val ownerArguments: ScreenRouter) : ViewModelProvider.Factory {

    @Inject
    lateinit var getUserUseCase: UserLoader

    @Inject
    lateinit var savePersonalDataUseCase: ErrorHandlingTask

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var logger: Logger3

    /**
     * Injection runs in init so every dependency is set before create is called.
     */
    init {
        DealUtils.diComponent.inject(this)
    }

    /**
     * modelClass is ignored and a BirthDateViewModel is always returned. Requesting any other
     * class fails with a ClassCastException at the caller.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        BirthDateViewModel(
            getUserUseCase = getUserUseCase,
            savePersonalDataUseCase = savePersonalDataUseCase,
            resourceProvider = resourceProvider,
            ownerArguments = ownerArguments,
            logger = logger
        ) as T
}
