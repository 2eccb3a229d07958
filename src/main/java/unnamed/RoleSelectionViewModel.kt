/*
 * Drives the role-selection step of sign-in. On creation it logs the auth start and reads a
 * Boolean preference. If the value is true, PIN login replaces this screen; otherwise the state is
 * reduced with false. Picking a role saves it, then runs the session action, and only after both
 * complete does it navigate to partner or regular sign-in. Failures there are only logged.
 */
package unnamed

import java.util.concurrent.Callable

class RoleSelectionViewModel(
    source: NewBuildingSource,
    private val router: Router,
    private val roleUseCase: ValueHolder6,
    private val crashReporter: Logger3,
    private val analytics: Analytics,
    private val sessionUseCase: TrdWrapper,
    private val resultTag: String,
    sourceHolder: SourceHolder6
) : StateViewModel<RoleViewModelState>(RoleViewModelState(false)) {
    val errorMessages = SingleLiveEvent<String>()

    init {
        analytics.logEvent(AuthStartEvent(source))
        @Suppress("UNCHECKED_CAST")
        val pinCodeSet = CallableObservable(ReadPreferenceCallable(1, sourceHolder) as Callable<Boolean>)
        subscribeSingle(pinCodeSet, { launchRoleSelection ->
                if (launchRoleSelection) {
                    // PIN login takes this screen's place: it would stay hidden under it.
                    router.navigate(PinCodeLoginScreen(), replace = true, resultTag = resultTag)
                } else {
                    reduce(LoadingStateReducer6, false)
                }

            }, {
                // A read error also reduces the state with false, through a different reducer, and
                // leaves the user on role selection.
                reduce(SetLoadingStateReducer2, false)
            })
    }

    fun onRoleSelected(role: UserType) {
        val event = TrackingEvent4(role)

        analytics.logEvent(event)

        // andThen starts the session action only after the role action completes, and an error in
        // either one skips navigation.
        subscribeCompletable(
            CallableSubscription(RoleAction(roleUseCase, role))
                .andThen(
                    CallableSubscription(SessionAction(sessionUseCase))
                ),
            {
                // REALTOR leads to partner sign-in and every other role leads to the regular
                // sign-in screen, both passing resultTag on.
                if (role == UserType.REALTOR) {
                    router.navigate(PartnerSignInScreen(), resultTag = resultTag)
                } else {
                    router.navigate(SignInScreenKey(), resultTag = resultTag)
                }
            }, { error ->
                Logger3.logThrowable(error, crashReporter)
            })
    }

}
