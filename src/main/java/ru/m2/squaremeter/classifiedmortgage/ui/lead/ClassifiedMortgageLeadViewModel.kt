/*
 * Runs the mortgage lead form opened from a classified offer. Construction hooks the Boolean
 * session stream up to phone prefill, registers handlers for results from the auth and status
 * screens, and sends a show event. submitLead rejects a form whose state holds errors, turns
 * calculatorParametersOld into mortgage parameters, and chains the create request, attach person
 * and update person calls. The step is MORTGAGE_CREATION while that chain runs. Success opens a
 * status dialog whose result closes the form, and failure puts the step back to INPUT.
 */
package ru.m2.squaremeter.classifiedmortgage.ui.lead

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.Analytics
import unnamed.AnalyticsTapEvent
import unnamed.AuthResultHandler12
import unnamed.CalculatorParametersOld
import unnamed.CalculatorPurpose
import unnamed.ComponentHolder
import unnamed.ClaimType
import unnamed.CreateClassifiedMortgageLeadUseCase
import unnamed.CreateMortgageRequestParams_Old
import unnamed.DetailProvider
import unnamed.FindMortgageConditionsScreen
import unnamed.GenderType
import unnamed.LeadFieldVisibilityReducer
import unnamed.LeadSource
import unnamed.MortgageFormKeys
import unnamed.IgnoreExceptionHandler
import unnamed.MortgageLeadShowEvent
import unnamed.MortgageProgram
import unnamed.MortgageProperty
import unnamed.MortgageUpdateParams_Old
import unnamed.NavScreensDispatcher
import unnamed.PersonUpdateParams
import unnamed.LeadErrorHandler
import unnamed.MortgageLeadAuthHandler
import unnamed.Refinance
import unnamed.RequestSender
import unnamed.R
import unnamed.Router
import unnamed.StatusDialogButton
import unnamed.StatusDialogScreen
import unnamed.ValuePair
import unnamed.SingleLiveEvent
import unnamed.StateViewModel
import unnamed.UserLoader

/**
 * calculatorParametersOld supplies every mortgage figure in submitLead, while leadSource, link and
 * offerId go only into the tap event it sends.
 */
class ClassifiedMortgageLeadViewModel(
    internal val router: Router,
    private val calculatorParametersOld: CalculatorParametersOld,
    private val leadSource: LeadSource,
    private val link: String,
    private val offerId: String,
    private val mortgageProgram: MortgageProgram,
    private val session: ComponentHolder,
    private val calculatorApi: UserLoader,
    private val leadInteractor: CreateClassifiedMortgageLeadUseCase,
    private val observeRegionFilterUseCase: DetailProvider,
    private val contactValidator: RequestSender,
    internal val phoneFormatter: NavScreensDispatcher,
    private val analytics: Analytics,
) : StateViewModel<LeadState>(LeadState()) {

    /**
     * Set only by observePhoneNumber, with the phone that calculatorApi.fetchUser() returns.
     */
    val errorText = SingleLiveEvent<String>()

    init {
        viewModelScope.launch { observePhoneNumber() }
        // Both result bindings are registered during construction, before this view model can open
        // any screen that reports under these tags.
        bindSavedStateHandle(
            router = router,
            tag = AUTH_SCREEN_TAG,
            onResult = AuthResultHandler12(this)
        )
        bindSavedStateHandle(
            router = router,
            tag = STATUS_SCREEN_TAG,
            onResult = { router.exit() }
        )
        analytics.send(MortgageLeadShowEvent)
    }

    companion object {
        /**
         * The two tags differ so that auth and status results reach their own handlers.
         */
        internal const val AUTH_SCREEN_TAG = "ClassifiedMortgageLeadViewModel_auth_screen_result_tag"
        internal const val STATUS_SCREEN_TAG = "ClassifiedMortgageLeadViewModel_status_screen_result_tag"
    }

    /**
     * While logged in, an empty phone is filled in with the user's (as the renovation lead form does); the
     * fragment puts errorText into the phone field.
     */
    private fun observePhoneNumber() {
        session.getRouter().subscribeObservable {
            // currentState is read at each emission, so a phone the user has already typed is
            // never replaced. Each true emission with an empty phone starts a fresh fetch, and
            // fetch failures go to IgnoreExceptionHandler.
            if (it && currentState.phone.isEmpty()) {
                viewModelScope.launch(IgnoreExceptionHandler()) {
                    errorText.value = calculatorApi.fetchUser().phone
                }
            }
        }
    }

    internal fun onBackClick() {
        router.exit()
    }

    /** The mortgage conditions, without their submit button (this is the lead form already). */
    internal fun onMortgageConditionClick() {
        router.navigate(FindMortgageConditionsScreen(false))
    }

    /** The submit button: logged in, the lead is sent; otherwise the auth screen opens first (MortgageLeadAuthHandler). */
    internal fun onSubmitClick() {
        // A failed session check goes to the same LeadErrorHandler that failureLead uses.
        subscribeSingle(session.getRouter().first(false), MortgageLeadAuthHandler(this), LeadErrorHandler(this))
    }

    internal fun submitLead() {
        // With any field error present, the state goes through LeadFieldVisibilityReducer and the
        // method returns, so no request and no tap event are sent.
        if (currentState.errors.isNotEmpty()) {
            reduce(LeadFieldVisibilityReducer, false)
            return
        }
        val params = calculatorParametersOld
        val property = MortgageProperty(
            "",
            "",
            params.region,
            params.marketType,
            ClaimType.FLAT,
            params.propertyCost.toDouble()
        )
        // Refinance sends propertyCost as the refinance amount and amount as the remaining debt,
        // while other purposes send amount as ownAmount. With propertyCost 5000000 and amount
        // 3000000, refinance gives 5000000.0 and 3000000.0, and any other purpose gives ownAmount
        // 3000000.0.
        val mortgageParams = if (params.purposeOld == CalculatorPurpose.REFINANCE) {
            MortgageUpdateParams_Old(
                term = params.term,
                purposeOld = params.purposeOld,
                mortgageProperty = property,
                refinance = Refinance(
                    amount = params.propertyCost.toDouble(),
                    remainingAmount = params.amount.toDouble()
                )
            )
        } else {
            MortgageUpdateParams_Old(
                ownAmount = params.amount.toDouble(),
                term = params.term,
                purposeOld = params.purposeOld,
                mortgageProperty = property
            )
        }
        // Only failureLead sets the step back to INPUT; success leaves it as is and opens the
        // status dialog.
        reduce({ copy(step = LeadState.Step.MORTGAGE_CREATION) }, false)
        val fieldMask = MortgageFormKeys.requiredFields
        val request = CreateMortgageRequestParams_Old(fieldMask, mortgageParams)
        // Whitespace is normalised before the name is split into at most three parts
        val fullName = Regex("\\s+").replace(currentState.name, " ").trim().split(" ").take(3)
        // Words fill first name, last name and patronymic in that order, and missing ones become
        // empty. "Anna  Lee" gives Anna, Lee and an empty patronymic, a fourth word is dropped,
        // and a blank name leaves all three empty.
        val update = PersonUpdateParams(
            firstName = fullName.getOrElse(0) { "" },
            lastName = fullName.getOrElse(1) { "" },
            patronymic = fullName.getOrElse(2) { "" },
            gender = GenderType.UNKNOWN_GENDER,
            mobilePhone = currentState.phone,
            email = currentState.email
        )
        // Each call receives the previous response, so an error at any step skips the rest and
        // reaches failureLead; on success only the final response's id is passed on.
        subscribeSingle(
            leadInteractor.repository.createMortgageRequest(request)
                .flatMap { response -> leadInteractor.attachPerson(response) }
                .flatMap { response -> leadInteractor.updatePerson(response, update) }
                .map { response -> response.id },
            ::successfulLead,
            ::failureLead
        )
        // Sent right after the chain is subscribed and outside its callbacks, so the event is
        // recorded whether the request later succeeds or fails.
        analytics.send(
            AnalyticsTapEvent(
                source = leadSource.value,
                offerId = offerId,
                link = link,
                name = currentState.name,
                phoneNumber = currentState.phone
            )
        )
    }

    /**
     * The created-mortgage status dialog (as the mortgage lead form shows it); its result under STATUS_SCREEN_TAG
     * closes this form.
     */
    private fun successfulLead(id: String) {
        router.navigate(
            StatusDialogScreen(
                R.drawable.img_painted_wall,
                R.string.mortgage_created,
                R.string.mortgage_created_description,
                buttons = ValuePair(
                    StatusDialogButton(R.string.complete_button, R.style.ButtonStyle_Control3),
                    StatusDialogButton(R.string.close_btn, R.style.ButtonStyle_Transparent)
                )
            ),
            resultTag = STATUS_SCREEN_TAG
        )
    }

    /**
     * The step returns to INPUT first, then the throwable gets the same LeadErrorHandler treatment
     * as a failed session check.
     */
    private fun failureLead(throwable: Throwable) {
        reduce({ copy(step = LeadState.Step.INPUT) }, false)
        LeadErrorHandler(this)(throwable)
    }
}
