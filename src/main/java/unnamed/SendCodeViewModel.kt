package unnamed

import androidx.lifecycle.MutableLiveData

internal class SendCodeViewModel(
    private val sendCodeUseCase: SendCodeUseCase,
    private val router: AppRouter
) : BaseViewModel() {

    val isLoading = MutableLiveData(false)

    init {
        // Every new instance sends a code request at once, before any user action.
        requestCode()
    }

    fun requestCode() {
        if (Feature.EMAIL_CODE.isEnabled()) {
            subscribeSingle(
                sendCodeUseCase.execute(),
                { isLoading.postValue(false) },
                { showError(it) }
            )
        } else {
            isLoading.postValue(false)
        }
    }

}
