/*
 * Tracks whether the pro services screen shows its wallet and earn entries. When created, it
 * collects two boolean flows on the IO dispatcher. Each value is combined with its feature toggle,
 * so a flag is true only when both are true. An error in either flow is logged and sets that flag
 * to false. Collection stops when the view model scope ends.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class ProServicesViewModel(
    walletBuilder: Builder6,
    earnBuilder: EarnBuilder,
    private val router: ScreenRouter,
    private val analytics: Analytics
) : StateViewModel<ProServicesViewModelState>(ProServicesViewModelState()) {

    init {
        walletBuilder.build().flowOn(ServiceLocator2.instance.ioDispatcher())
            .onEach {
                reduce { copy(walletEnabled = (it && AppBindings.isFeatureEnabled(FeatureToggle.WALLET))) }
            }
            .catch {
                AppScope.logger.error("Ошибка при проверке существования кошелька", it)
                reduce { copy(walletEnabled = false) }
            }
            .launchIn(viewModelScope)

        earnBuilder.build().flowOn(ServiceLocator2.instance.ioDispatcher())
            .onEach {
                // Here the earn flag also needs the EARN toggle.
                reduce { copy(earnWithM2Enabled = (it && AppBindings.isFeatureEnabled(FeatureToggle.EARN))) }
            }
            .catch {
                AppScope.logger.error("Ошибка при проверке доступности Заработай с Acme", it)
                reduce { copy(earnWithM2Enabled = false) }
            }
            .launchIn(viewModelScope)
    }
}
