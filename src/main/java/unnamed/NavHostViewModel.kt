package unnamed

import android.os.Bundle

/**
 * The mortgage landing's consultation button (MortgageConsultationViewHolder): the screen's navigator, the call-me
 * dialog's screen factory and its result parser, and the binding of the dialog's result to a listener.
 */
class NavHostViewModel(
    val navigator: Router,
    val callMeDialogScreenFactory: CallMeDialogFactory,
    val callMeDialogScreenResultFactory: BundleToDataMapper,
) : BaseViewModel3() {

    /** The result sent under [tag] to [router] reaches [listener] (as bindSavedStateHandle). */
    fun setResultListener(router: ScreenRouter, tag: String, listener: (Bundle) -> Unit) =
        bindSavedStateHandle(router, tag, listener)
}
