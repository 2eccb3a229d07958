package unnamed

import kotlinx.coroutines.withContext

/**
 * Загружает параметры калькулятора и устанавливает их как начальные.
 *
 * @property params регион, подставляемый в загруженные параметры, если задан
 * @property calculator вью-модель калькулятора
 */
class LoadInitialParamsJob(private val params: MortgageRegion?, private val calculator: CalculatorViewModel) {

    /** Загружает параметры в отдельном диспетчере и передаёт их в [calculator] */
    suspend fun load() {
        // Loading runs on the io dispatcher; afterwards execution is back on the
        // caller's context.
        val loaded = withContext(ServiceLocator2.instance.ioDispatcher()) {
            calculator.settingsRepository.loadSearchResult(calculator.purpose)
        }
        // The region is replaced only when params is not null; otherwise the loaded values pass
        // unchanged.
        calculator.setInitialParameters(params?.let { loaded.copy(region = it) } ?: loaded)
    }
}
