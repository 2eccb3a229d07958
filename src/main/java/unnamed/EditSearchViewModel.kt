/*
 * Drives the dialog that edits a saved search's name and its email and push subscriptions. Search
 * updates and the user's data arrive asynchronously and are folded into EditSearchState by
 * reducers. submit reports what changed to analytics, then either saves or, for an email address
 * the user does not have yet, opens email confirmation and closes the dialog. removeSearch deletes
 * the search, and saving or deleting ends in a status the dialog reacts to.
 */
package unnamed

import io.reactivex.internal.operators.observable.ObservableHide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EditSearchViewModel internal constructor(
        searchUpdates: SnbEventHolder,
        private val saveSearchUseCase: FeatureAvailabilityProvider,
        private val savedSearchStore: SaveSearchRepository,
        personalDataRepository: OfferSource,
        private val router: Router,
        private val analytics: Analytics
) : StateViewModel<EditSearchState>(EditSearchState()) {

    init {
        // Each update replaces the search in the state and sends an analytics event with that
        // search's id.
        subscribeObservable(ObservableHide(searchUpdates.events)) {
            reduce(BorrowerStateUpdate(it), false)
            analytics.onApply(AnalyticsEventFactory(it.id))
        }

        // A failure is logged and the user fields stay unloaded.
        launchInBase({ Logger3.logThrowable(it, AppScope.logger) }) {
            val user = withContext(Dispatchers.Main.immediate) { personalDataRepository.refresh() }
            reduce(UserDataStateUpdate(user), false)
        }
        // Computed once, when the ViewModel is created.
        reduce(ProdFlagStateUpdate, false)
    }

    private fun saveSearch(state: EditSearchState) {
        // The title and subscription come from the dialog's edited fields; the rest of the search
        // is kept.
        val search = state.search.run {
            copy(
                    title = state.name,
                    subscription = Subscription2.create(
                            state.isEmailChecked,
                            state.email,
                            state.emailFrequency,
                            state.isPushChecked,
                            state.pushFrequency
                    )
            )
        }
        // Sent with the user's id, the edited search and its featureId.
        subscribeSingle(
                saveSearchUseCase.observeFeature(state.userId, search, state.search.featureId),
                // The save ends in the search's id (SavedSearchIdMapper): reaching it means every step succeeded.
                { reduce(ResultStateReducer(OperationStatus.SUCCESS), false) },
                { reduce(SetErrorStateReducer3, false) }
        )
    }

    fun submit() {
        // Does nothing while the state has no value.
        state.value?.let { state ->
            val search = state.search
            val isNewTitle = state.name != search.title
            val subscription = search.subscription
            // True when the email toggle changed, or when email stays on with another address: on
            // with "a@x" before and "b@x" now gives true, while off before and off now gives false
            // whatever the field holds.
            val isNewEmail = state.isEmailChecked != subscription.hasEmail ||
                    state.isEmailChecked && state.email != subscription.email
            // Reports the current toggle, not a comparison with the saved subscription.
            val isNewEmailEnabled = state.isEmailChecked
            val isNewPushEnabled = state.isPushChecked != subscription.hasPush

            analytics.onApply(ProfileSubmitEvent(
                    search.id,
                    isNewTitle,
                    isNewEmail,
                    isNewEmailEnabled,
                    isNewPushEnabled,
                    state.isPushChecked,
                    state.pushFrequency,
                    subscription.pushFrequency,
                    state.emailFrequency,
                    subscription.emailFrequency
            ))

            val emailAddress = state.email

            if (state.isEmailChecked) {
                // Looks for the typed address among the user's known emails, compared with
                // isSameEmail.
                val email = state.userEmails.firstOrNull { it.email.isSameEmail(emailAddress) }
                if (email == null) {
                    // True when no email is primary, including when the user has no emails at all.
                    val isNoPrimaryEmail = state.userEmails.firstOrNull { it.primary } == null
                    router.navigate(ConfirmEmailScreen(
                            state.email,
                            state.name,
                            search.id,
                            state.pushFrequency,
                            state.emailFrequency,
                            search.featureId,
                            isNoPrimaryEmail
                    ), true)
                    // The dialog closes without saving; the save is left to the confirmation
                    // screen, which receives every field it needs.
                    reduce(DismissStateReducer, false)
                } else saveSearch(state)
            } else saveSearch(state)
        }
    }

    /** The close button: the dialog closes without saving. */
    fun removeDialog() = reduce(DismissStateReducer, false)

    fun setPushEnabled(enabled: Boolean) = reduce(UpdateBathroomStateAction(enabled), false)

    fun setEmailEnabled(enabled: Boolean) = reduce(EmailEnabledStateUpdate(enabled), false)

    /** The delete confirmation's remove button: deletes the saved search (REMOVED, or ERROR when the call fails). */
    fun removeSearch() {
        // Reads the state once, so the request uses the user id and search id as they are now.
        val state = getCurrentState()
        subscribeSingle(
                savedSearchStore.requestOffers(RemoveSearchRequest(state.userId, state.search.id)),
                ShowDialogLambda(this),
                ErrorHandler6(this)
        )
    }

    /**
     * Also ends the loading phase: isUserLoaded turns on and isUserLoading turns off together.
     */
    private class UserDataStateUpdate(private val user: UserPersonalData) : (EditSearchState) -> EditSearchState {
        override fun invoke(state: EditSearchState): EditSearchState =
                state.copy(
                        userEmails = user.emails,
                        userId = user.userId,
                        isUserLoaded = true,
                        isUserLoading = false
                )
    }

    /**
     * The email toggle. The frequency stays (the save sends none while email is off), so the spinner's choice
     * still holds when it is turned on again. Turning it on asks the dialog once to fill the email field and attach
     * its watchers (shouldInitEmailString, cleared by the next recomputation).
     */
    private class EmailEnabledStateUpdate(private val enabled: Boolean) : (EditSearchState) -> EditSearchState {
        /**
         * shouldInitEmailString is set after withDataChanged and withDataValid, so that
         * recomputation cannot clear it before the dialog reads it.
         */
        override fun invoke(state: EditSearchState): EditSearchState =
                state.copy(isEmailChecked = enabled)
                        .withDataChanged().withDataValid().copy(shouldInitEmailString = enabled)
    }

    /**
     * With these two literals the second test is always true, so visibility follows the
     * PUSH_SUBSCRIPTION toggle alone.
     */
    private object ProdFlagStateUpdate : (EditSearchState) -> EditSearchState {
        // build flavor check
        override fun invoke(state: EditSearchState): EditSearchState = state.copy(
                isPushSubscriptionVisible = AppBindings.isFeatureEnabled(FeatureToggle.PUSH_SUBSCRIPTION) &&
                        !"prod".equals("huawei", ignoreCase = true)
        )
    }
}
