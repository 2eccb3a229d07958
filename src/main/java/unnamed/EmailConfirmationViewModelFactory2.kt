/*
 * ViewModel factory that receives its dependencies by field injection when it is constructed. It
 * builds an EmailVerificationViewModel for the given e-mail, whatever model class is requested.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class EmailConfirmationViewModelFactory2(private val email: String) : ViewModelProvider.Factory {

    /**
     * Injection runs in init, so the lateinit fields are set before create reads them. Reading one
     * that is still unset throws UninitializedPropertyAccessException.
     */
    init {
        DealUtils.getDiComponent().inject(this)
    }

    lateinit var schedulersProvider: ItemsSource
    lateinit var resourceProvider: ResourceProvider
    lateinit var confirmEmailUseCase: VerifyCodeUseCase
    lateinit var resendVerificationCodeUseCase: ResendVerificationCodeUseCase
    lateinit var createEmailUseCase: EmailRequester

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return EmailVerificationViewModel(
            email = email,
            createEmailUseCase = createEmailUseCase,
            confirmEmailUseCase = confirmEmailUseCase,
            resendVerificationCodeUseCase = resendVerificationCodeUseCase,
            schedulersProvider = schedulersProvider,
            resourceProvider = resourceProvider
        ) as T
    }

}
