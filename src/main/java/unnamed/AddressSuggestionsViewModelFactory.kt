package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Фабрика для создания [ConfirmViewModel].
 *
 * - Используется для получения списка адресных подсказок через [AsyncStringLookup].
 * - Зависимости внедряются через DI ([DealUtils.getDiComponent().inject(this)]).
 *
 * @property getAddressSuggestionsUseCase UseCase для получения списка адресных подсказок.
 * @constructor Создает фабрику и внедряет зависимости.
 */
class AddressSuggestionsViewModelFactory : ViewModelProvider.Factory {

    init {
        DealUtils.getDiComponent().inject(this)
    }

    lateinit var getAddressSuggestionsUseCase: AsyncStringLookup

    /**
     * getAddressSuggestionsUseCase must be set by the injection in init, or this throws.
     * ConfirmViewModel is returned whatever modelClass is requested.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        ConfirmViewModel(getAddressSuggestionsUseCase) as T
}
