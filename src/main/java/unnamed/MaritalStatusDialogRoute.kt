/*
 * Route to the marital status dialog: each call of fragmentFactory builds a new
 * DialogMaritalStatusFragment whose arguments hold status under ui_marital_status, while title is
 * a fixed screen name.
 */
package unnamed

import androidx.core.os.bundleOf
import ru.m2.squaremeter.mortgage.application.haggler.maritalstatus.presentation.model.UiMaritalStatus

class MaritalStatusDialogRoute(
    val status: UiMaritalStatus,
) : FragmentProvider4, TitleProvider {

    override val fragmentFactory: () -> DialogMaritalStatusFragment = {
        DialogMaritalStatusFragment().apply {
            arguments = bundleOf("ui_marital_status" to status)
        }
    }

    override val title: String = "MaritalStatusDialogScreen"
}
