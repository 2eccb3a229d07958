/*
 * Builds an EmailConfirmationViewModel from the constructor arguments plus five injected
 * dependencies, whatever model class is asked for.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class EmailChangeViewModelFactory(
    private val email: String,
    private val confirmationMethod: String,
    private val expiredInSeconds: Int,
    private val commandTransactionFactory: Router
) : ViewModelProvider.Factory {

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var primaryEmailUpdateUseCase: RouterHolder

    @Inject
    lateinit var primaryEmailConfirmUseCase: AnalyticsHolder

    @Inject
    lateinit var verifySessionUseCase: VerifyCodeUseCase

    @Inject
    lateinit var analytics: Analytics

    /**
     * Injection runs at construction, so the lateinit fields are set before create reads them;
     * otherwise create would throw UninitializedPropertyAccessException.
     */
    init {
        DealUtils.getDiComponent().inject(this)
    }

    /**
     * modelClass is ignored, and the result is cast to T without a check.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = EmailConfirmationViewModel(
        email,
        confirmationMethod,
        expiredInSeconds,
        commandTransactionFactory,
        primaryEmailUpdateUseCase,
        primaryEmailConfirmUseCase,
        verifySessionUseCase,
        resourceProvider,
        analytics
    ) as T
}
