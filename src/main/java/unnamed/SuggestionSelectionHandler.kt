/*
 * When an address suggestion is picked, sends it back as the address dialog's navigation result
 * under the dialog's result tag, then dismisses the dialog.
 */
package unnamed

import ru.m2.squaremeter.mortgage.application.form.dadata.presentation.model.UiSuggestion
import ru.m2.squaremeter.navigation.getNavigationResultTag
import ru.m2.squaremeter.navigation.requireNavigator

class SuggestionSelectionHandler(
    val fragment: AddressDialog,
) : Function1<UiSuggestion, Unit> {
    override fun invoke(p1: UiSuggestion) {
        fragment.apply {
            requireNavigator().navigateWithResult(
                getNavigationResultTag(),
                AddressDialogScreenResult(p1),
            )
            dismiss()
        }
    }
}
