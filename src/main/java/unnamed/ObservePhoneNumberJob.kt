/*
 * Fills in the lead form's phone number from the user's personal data once the session reports a
 * login. The session's login stream goes through t with the provider's scheduler. It is then
 * filtered so that only logged-in events with an empty phone number in LeadState continue. Each
 * event that passes is flat-mapped to a single that collects user personal data from a flow. The
 * view model subscribes to that result with PhoneResultHandler, so the work is tied to the view
 * model's own subscription handling.
 */
package unnamed

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import ru.m2.squaremeter.classifiedmortgage.ui.lead.ClassifiedMortgageLeadViewModel
import ru.m2.squaremeter.classifiedmortgage.ui.lead.LeadState

public class ObservePhoneNumberJob(private val viewModel: ClassifiedMortgageLeadViewModel) {
    public operator fun invoke() {
        val receiver = viewModel
        val phoneNumbers = receiver.session.observeLoggedIn().t(ServiceHolder.Companion.provider.scheduler())
            .filter(PhoneEmptyPredicate(receiver))
            .flatMap(PhoneFlowFactory(receiver))
        receiver.subscribe(phoneNumbers, PhoneResultHandler(receiver))
    }

    // Passes only while logged in and no phone number has been entered yet
    public class PhoneEmptyPredicate(private val viewModel: ClassifiedMortgageLeadViewModel) : Lambda<Boolean>(1), Function1<Boolean, Boolean> {
        /**
         * getState() is cast to LeadState. Any other state type throws ClassCastException here.
         */
        override fun invoke(isLoggedIn: Boolean): Boolean = isLoggedIn && (viewModel.getState() as LeadState).phoneNumber.length == 0
    }

    public class PhoneFlowFactory(private val viewModel: ClassifiedMortgageLeadViewModel) : Lambda<CallbackSingle<UserPersonalData>>(1), Function1<Boolean, CallbackSingle<UserPersonalData>> {
        override fun invoke(isLoggedIn: Boolean): CallbackSingle<UserPersonalData> {
            // The flow runs PhoneNumberCollector for the view model and is wrapped with
            // PhoneNumberErrorHandler. flowOn moves that upstream work onto the service locator's
            // dispatcher.
            val phoneFlow = WrappedFlow(flow(PhoneNumberCollector(viewModel)), PhoneNumberErrorHandler())
            val flow2 = phoneFlow.flowOn(ServiceLocator.Companion.instance.dispatcher())
            val context = EmptyCoroutineContext
            // The login flag is not used here. Every event that passes the filter builds a fresh
            // flow, exposed as a CallbackSingle with an empty extra context.
            return CallbackSingle(ContextCallbackAdapter(context, flow2))
        }

    }

    public class PhoneResultHandler(private val viewModel: ClassifiedMortgageLeadViewModel) : Lambda<Unit>(1), Function1<UserPersonalData, Unit> {
        override fun invoke(userData: UserPersonalData) {
            viewModel.errorText.value = userData.phone
        }
    }

}
