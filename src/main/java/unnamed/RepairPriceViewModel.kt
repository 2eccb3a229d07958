package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class RepairPriceViewModel(
    val router: Router,
    private val dealService: ScreenDependencies5,
    componentHolder: ComponentHolder,
    internal val settings: UserLoader,
    private val analytics: Analytics,
    private val remoteConfig: KeyValueStorage,
    private val ratio: Float
) : StateViewModel<RenovationLeadState>(RenovationLeadState()) {

    val leadCreated = SingleLiveEvent<Boolean>()

    val phoneNumber = SingleLiveEvent<String>()

    init {
        componentHolder.getRouter()
            .subscribeObservable {
                if (it) {
                    // Fill in the phone only while it is empty; a null state counts as no reload.
                    val needUpdate = state.value?.phone?.isEmpty() ?: false
                    if (needUpdate) {
                        viewModelScope.launch(IgnoreExceptionHandler()) {
                            changePhone()
                        }
                    }
                }
            }
        // A missing or non-numeric value gives 0, so the cost becomes 0.
        val pricePerSquareMeter = kotlin.runCatching { remoteConfig.getString("Classified_repairPricePerSquareMeter").orEmpty().toInt() }.getOrDefault(0)
        // toInt truncates: ratio 45.5 at 3000 per square meter gives 136500, and 1.5 at 3 gives 4,
        // not 4.5.
        reduce({ copy(cost = (ratio * pricePerSquareMeter).toInt(),
            price = pricePerSquareMeter) }, force = false)
    }

    /**
     * The send button: while the phone or the name is wrong their errors show and nothing is sent; otherwise
     * the lead goes out (as the renovation request form sends it), and leadCreated tells the screen how it went.
     */
    fun createLead() {
        val current = getCurrentState()
        val phoneInvalid = RenovationLeadState.Field.PHONE in current.invalidFields
        val nameInvalid = RenovationLeadState.Field.NAME in current.invalidFields
        if (phoneInvalid || nameInvalid) {
            reduce({ copy(isPhoneError = phoneInvalid, isNameError = nameInvalid) }, false)
            return
        }
        subscribeCompletable(
            dealService.renovationLeads.create(RenovationLeadRequest(current.phone, current.name, "android", "renovation"), ""),
            SetFlagTrueAction(this),
            LoadErrorHandler(this)
        )
    }
}
