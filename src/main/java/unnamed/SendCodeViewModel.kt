package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * The profile's e-signature check (CheckSignatureViewModelFactory builds it): isLoading holds
 * whether the user has a cloud e-signature, and the profile shows its e-signature item while it is
 * true.
 */
internal class SendCodeViewModel(
    private val sendCodeUseCase: DocumentStreamFactory,
    val logger: Logger3
) : BaseViewModel() {

    val isLoading = MutableLiveData(false)

    init {
        // Every new instance checks at once, before any user action.
        requestCode()
    }

    fun requestCode() {
        if (AppBindings.isFeatureEnabled(FeatureToggle.EMAIL_CODE)) {
            subscribeSingle(
                sendCodeUseCase.createStream(),
                ProgressVisibilityHandler(this),
                ErrorLoadingHandler(this)
            )
        } else {
            isLoading.postValue(false)
        }
    }

}
