/*
 * When invoked, passes the loaded state's string value to the view model's openOffer.
 */
package unnamed

class ShowTitleAction(private val viewModel: OffersViewModel, private val state: ResultState.Loaded<String>) :
    kotlin.jvm.internal.Lambda<Unit>(0), kotlin.jvm.functions.Function0<Unit> {
    override fun invoke() {
        viewModel.openOffer(state.value)
    }
}
