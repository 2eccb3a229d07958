/*
 * View model for a borrower's phone field, built on BaseFormInputViewModel with an empty initial
 * state. It mirrors the stored phone into the field state and checks typed text to set either an
 * error or a reset state. It submits a PhoneInput only for valid text. Becoming visible launches
 * SetVerifiedPhoneCoroutine, with errors handled by LogErrorLambda.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class PhoneInputViewModel(
        borrowerId: String,
        calculationId: String,
        borrowerSource: BorrowerSource,
        val itemSource: ItemSetDataSource,
        updateBorrowerInputsUseCase: SuggestionLoader,
        configHolder: ConfigHolder2,
        val formatter: UserLoader,
        val analyticsTracker: ResourceProvider
) : BaseFormInputViewModel<PhoneInput, String>(
        PhoneInput::class.java.simpleName,
        borrowerId,
        calculationId,
        FormInputState("", null, "", true),
        updateBorrowerInputsUseCase,
        configHolder
) {
    init {
        // flowOn moves only the upstream borrower observation to the default dispatcher; nulls and
        // repeated inputs are dropped before reducing.
        val phoneFlow = borrowerSource.observeBorrowers(borrowerId)
                .flowOn(ServiceLocator2.instance.defaultDispatcher())
                .phoneStateFlow()
                .filterNotNull()
                .distinctUntilChanged()

        phoneFlow.onEach {
            reduce(SetPhoneStateAction(it), false)
        }.launchIn(viewModelScope)
    }

    override fun onVisibilityChanged(visible: Boolean) {
        if (visible) {
            launchInBase(LogErrorLambda) { SetVerifiedPhoneCoroutine(this@PhoneInputViewModel).setVerifiedPhone() }
        }
    }

    fun onPhoneChanged(phone: String) {
        // E.g. "+79001234567" becomes "9001234567"; text without the prefix is checked as is.
        val trimmedPhone = phone.removePrefix("+7")
        val isValid: Boolean
        when {
            trimmedPhone.isEmpty() -> {
                reduce(PhoneEmptyErrorState(this), false)
                isValid = false
            }
            TextUtils2.isPhoneValid(trimmedPhone, false) -> {
                reduce(ResetStateLambda, false)
                isValid = true
            }
            else -> {
                reduce(PhoneErrorStateReducer(this, trimmedPhone), false)
                isValid = false
            }
        }

        if (isValid.not()) {
            return
        }
        // The untrimmed text is sanitized, and toLongOrNull gives a null phone when the result
        // isn't a number.
        submit(PhoneInput(PHONE_NUMBER_SANITIZER.sanitize(phone).toLongOrNull()))
    }
}
