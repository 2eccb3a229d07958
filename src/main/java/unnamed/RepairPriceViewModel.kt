package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class RepairPriceViewModel(
    private val router: Router,
    private val dealService: ScreenDependencies5,
    componentHolder: ComponentHolder,
    private val settings: UserLoader,
    private val analytics: Analytics,
    private val remoteConfig: KeyValueStorage,
    private val ratio: Float
) : StateViewModel<RepairPriceState>(RepairPriceState()) {

    private val isEnabledFlow = SingleLiveEvent<Boolean>()

    private val messageFlow = SingleLiveEvent<String>()

    init {
        componentHolder.router
            .subscribeWithDefaults {
                if (it) {
                    // Reload only when the price text is empty; a null state counts as no reload.
                    val needUpdate = state.value?.priceText?.isEmpty() ?: false
                    if (needUpdate) {
                        viewModelScope.launch(RepairPriceExceptionHandler()) {
                            dealService.update(settings.currentUser)
                        }
                    }
                }
            }
        // A missing or non-numeric value gives 0, so repairPrice becomes 0.
        val pricePerSquareMeter = kotlin.runCatching { remoteConfig.getString("Classified_repairPricePerSquareMeter").toInt() }.getOrDefault(0)
        // toInt truncates: ratio 45.5 at 3000 per square meter gives 136500, and 1.5 at 3 gives 4,
        // not 4.5.
        reduce({ copy(repairPrice = (ratio * pricePerSquareMeter).toInt(),
            pricePerSquareMeter = pricePerSquareMeter) }, force = false)
    }

}
