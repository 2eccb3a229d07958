package unnamed

import io.reactivex.internal.operators.completable.CompletableFromAction

class ResultScreenViewModel(
    private val router: Router,
    private val saveAuthEmailUseCase: DataSourceHolder5,
    private val analytics: Analytics,
    private val resultTag: String,
) : StateViewModel<SignInButtonState>(SignInButtonState(false)) {

    fun auth(email: String) {
        // Ignored unless the entered e-mail is valid (the button is enabled).
        if (state.value?.enabled == true) {
            launch(CompletableFromAction { saveAuthEmailUseCase.createFor(email) })
            // Created before navigating but tracked only after navigation is requested.
            val resultTrackingEvent = ResultTrackingEvent()
            router.navigate(
                PartnerPasswordScreen(email),
                resultTag = resultTag
            )
            analytics.track(resultTrackingEvent)
        }
    }

    /** Leaves the screen; the e-mail typed so far is kept for the next visit. */
    fun back(email: String) {
        launch(CompletableFromAction { saveAuthEmailUseCase.createFor(email) })
        router.back()
    }
}
