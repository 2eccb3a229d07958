package ru.m2.squaremeter.classifiedmortgage.ui.lead

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.Analytics
import unnamed.AnalyticsTapEvent
import unnamed.AuthResultHandler
import unnamed.CalculatorParametersOld
import unnamed.CalculatorPurpose
import unnamed.ComponentHolder
import unnamed.CreateMortgageRequestParamsOld
import unnamed.DetailProvider
import unnamed.GenderType
import unnamed.LeadFieldVisibilityReducer
import unnamed.LeadInteractor
import unnamed.LeadSource
import unnamed.LoadingReducer
import unnamed.MortgageFormKeys
import unnamed.MortgageLeadBundleHandler
import unnamed.MortgageLeadShowEvent
import unnamed.MortgageParams
import unnamed.MortgageProgram
import unnamed.MortgageProperty
import unnamed.MortgageUpdateParamsOld
import unnamed.NavScreensDispatcher
import unnamed.PersonUpdateParams
import unnamed.PropertyType
import unnamed.Refinance
import unnamed.RequestSender
import unnamed.Router
import unnamed.ScreenName
import unnamed.SingleLiveEvent
import unnamed.StateViewModel
import unnamed.UserLoader

/**
 * Sends a mortgage lead built from the calculator parameters and the name, phone and email held in
 * state.
 */
internal class ClassifiedMortgageLeadViewModel(
    internal val router: Router,
    private val calculatorParametersOld: CalculatorParametersOld,
    private val leadSource: LeadSource,
    private val link: String,
    private val offerId: String,
    private val mortgageProgram: MortgageProgram,
    private val session: ComponentHolder,
    private val calculatorApi: UserLoader,
    private val leadInteractor: LeadInteractor,
    private val analytics: DetailProvider,
    private val contactValidator: RequestSender,
    internal val phoneFormatter: NavScreensDispatcher,
    private val resultSender: Analytics,
) : StateViewModel<LeadState>(LeadState(0)) {

    val errorText = SingleLiveEvent<String>()

    /**
     * Runs once per view model. The show event is sent here, so it fires on creation, not on every
     * screen display.
     */
    init {
        viewModelScope.launch { observePhoneNumber() }
        bindSavedStateHandle(
            router = router,
            tag = AUTH_SCREEN_TAG,
            onResult = AuthResultHandler(this)
        )
        bindSavedStateHandle(
            router = router,
            tag = STATUS_SCREEN_TAG,
            onResult = MortgageLeadBundleHandler(this)
        )
        resultSender(
            result = MortgageLeadShowEvent
        )
    }

    companion object {
        /**
         * These keys match results coming back from the auth and status screens. Each must stay
         * unique to this view model.
         */
        internal const val AUTH_SCREEN_TAG = "ClassifiedMortgageLeadViewModel_auth_screen_result_tag"
        internal const val STATUS_SCREEN_TAG = "ClassifiedMortgageLeadViewModel_status_screen_result_tag"
    }

    internal fun submitLead() {
        // When validation errors exist, no request or analytics event is sent; the reducer only
        // updates field visibility.
        if (state.errors.isNotEmpty()) {
            reduce(LeadFieldVisibilityReducer, false)
            return
        }
        val params = calculatorParametersOld
        val property = MortgageProperty(
            "",
            "",
            params.region,
            params.marketType,
            PropertyType.FLAT,
            params.propertyCost
        )
        // For refinancing, the credit amount goes inside Refinance; otherwise it is a top-level
        // Double.
        val mortgageParams = if (params.purpose == CalculatorPurpose.REFINANCE) {
            MortgageUpdateParamsOld(
                creditTerm = params.creditTerm,
                purpose = params.purpose,
                property = property,
                refinance = Refinance(
                    propertyCost = params.propertyCost,
                    creditAmount = params.creditAmount
                )
            )
        } else {
            MortgageUpdateParamsOld(
                creditAmount = params.creditAmount.toDouble(),
                creditTerm = params.creditTerm,
                purpose = params.purpose,
                property = property
            )
        }
        // Loading is switched on before the request starts.
        reduce(LoadingReducer, false)
        val fieldMask = MortgageFormKeys.requiredFields
        val request = CreateMortgageRequestParamsOld(fieldMask, mortgageParams)
        // Whitespace is normalised before the name is split into at most three parts
        val fullName = Regex("\\s").replace(state.name, " ").trim().split(" ").take(3)
        // Parts map in order to first name, last name and patronymic. A missing part becomes "",
        // and a fourth part is dropped: "A B C D" gives A, B, C.
        val update = PersonUpdateParams(
            firstName = fullName.getOrElse(0) { "" },
            lastName = fullName.getOrElse(1) { "" },
            patronymic = fullName.getOrElse(2) { "" },
            gender = GenderType.UNKNOWN_GENDER,
            cellularPhoneNumber = state.phone,
            email = state.email
        )
        // Steps run in order: create the request, attach the person, then update them. Any failure
        // skips the rest and goes to failureLead.
        execute(
            leadInteractor.repository.createMortgageRequest(request)
                .flatMap { response -> leadInteractor.attachPerson(response) }
                .flatMap { response -> leadInteractor.updatePerson(response, update) }
                .map { response -> response.id },
            ::successfulLead,
            ::failureLead
        )
        // Sent only after validation passes, and never from successfulLead or failureLead.
        resultSender(
            result = AnalyticsTapEvent(
                leadFrom = leadSource.value,
                offerId = offerId,
                link = link,
                name = state.name,
                phone = state.phone
            )
        )
    }

    /**
     * The status screen gets the new request id with the same program and calculator parameters.
     */
    private fun successfulLead(id: String) {
        val params = MortgageParams(id, mortgageProgram, calculatorParametersOld)
        router.push(ScreenName.ClassifiedMortgage.CreateMortgageStatus(params))
    }

    private fun failureLead(throwable: Throwable) {
        throwable.showErrorMessage()
    }
}
