package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext

class CalculationViewModel(
    val calculationId: String,
    val router: ScreenRouter,
    val calculatorRepository: CalculatorRepository,
    val calculationInteractor: OfferCalculationUseCase,
    val searchRepository: SearchRepository4,
    val feedbackInteractor: UpdateCalculationInputUseCase,
    val preferencesStore: SubscriptionUpdater,

    calculationProcessor: FlowSupplier,
) : BaseViewModel3() {

    init {

        // Failures of the citizenship check go to ErrorLogHandler instead of being thrown.
        launchCatching(ErrorLogHandler) {
            withContext(ServiceLocator2.instance.defaultDispatcher()) {
                // The first CitizenshipInput wins. No input, or an input without citizenship,
                // counts as UNKNOWN.
                val citizenship = searchRepository.search(calculationId)
                    .filterIsInstance<CitizenshipInput>()
                    .firstOrNull()?.citizenship ?: Citizenship.UNKNOWN

                // A missing citizenship defaults to Russian
                if (citizenship == Citizenship.UNKNOWN) {
                    feedbackInteractor.update(
                        calculationId,
                        CitizenshipInput(citizenship = Citizenship.RUSSIAN),
                    )
                }
            }
        }

        // Every Initial result opens the calculator screen and other results are ignored.
        // Collection is bound to viewModelScope and ends when the view model is cleared.
        calculationProcessor.invoke()
            .flowOn(ServiceLocator2.instance.defaultDispatcher())
            .onEach { processingResult ->
                if (processingResult is ProcessingResult.Initial) {

                    router.showCalculatorScreen(
                        screen = calculatorRepository.create(calculationId),
                    )
                }
            }
            .launchIn(viewModelScope)
    }

    object ErrorLogHandler : (Throwable) -> Unit {
        override fun invoke(error: Throwable) {
            Logger.logThrowable(error, AdapterDefaults.logCategory)
        }
    }
}
