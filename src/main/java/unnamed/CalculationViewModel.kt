package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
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
        launchInBase(ErrorLogHandler) {
            withContext(ServiceLocator2.instance.defaultDispatcher()) {
                // The first CitizenshipInput wins. No input, or an input without citizenship,
                // counts as UNKNOWN.
                val citizenship = searchRepository.search(calculationId)
                    .filterIsInstance<CitizenshipInput>()
                    .firstOrNull()?.citizenship ?: Citizenship.UNKNOWN

                // A missing citizenship defaults to Russian
                if (citizenship == Citizenship.UNKNOWN) {
                    feedbackInteractor(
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

                    router.navigate(
                        screen = calculatorRepository.create(calculationId),
                    )
                }
            }
            .launchIn(viewModelScope)
    }

    private val title = MutableStateFlow("")

    /** The page's toolbar title, as the fragment last set it; empty until then. */
    val toolbarTitle: StateFlow<String> = title

    /** Runs [block] on the caller's thread; DEFAULT is the only mode the page uses. */
    fun execute(mode: ExecutionMode, block: () -> Unit) {
        when (mode) {
            ExecutionMode.DEFAULT -> block()
        }
    }

    /**
     * The page's intents: the toolbar title, and the main button, which starts the calculation of
     * offers; its result arrives through calculationProcessor (Initial opens the next screen, an
     * Error marks the inputs).
     */
    fun rawIntent(intent: CalculationIntent) {
        when (intent) {
            is SetToolbarIntent -> title.value = intent.title
            GetMortgageFromCacheIntent -> launchInBase(ErrorLogHandler) {
                withContext(ServiceLocator2.instance.defaultDispatcher()) {
                    calculationInteractor(calculationId)
                }
            }
        }
    }

    object ErrorLogHandler : (Throwable) -> Unit {
        override fun invoke(error: Throwable) {
            Logger3.logThrowable(error, AppScope.logger)
        }
    }
}
