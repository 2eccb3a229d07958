/*
 * Builds a RegionsViewModel from an optional BoundingBox and two dependencies injected by the DI
 * component at construction.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.m2.squaremeter.maps.location.BoundingBox

class MapRegionViewModelFactory(
    val boundingBox: BoundingBox?
) : ViewModelProvider.Factory {

    @Inject
    lateinit var getYandexSuggestionsUseCase: ValueHolder4

    @Inject
    lateinit var getClassifiedRootRegionsUseCase: PresenterHolder2

    /**
     * Both lateinit fields are set here, before create reads them.
     */
    init {
        DealUtils.getDiComponent().inject(this)
    }

    /**
     * modelClass is not checked, and a null boundingBox is passed on as is.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return RegionsViewModel(
            boundingBox,
            getYandexSuggestionsUseCase,
            getClassifiedRootRegionsUseCase
        ) as T
    }
}
