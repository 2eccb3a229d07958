/*
 * Describes the call-me dialog as a named screen: each call to the fragment factory builds a new
 * CallMeDialog carrying the dialog data in its arguments bundle.
 */
package unnamed

import androidx.core.os.bundleOf
import ru.m2.squaremeter.callme.presentation.ui.model.CallMeDialogData

data class CallMeDialogScreenImpl(
    val callMeDialogData: CallMeDialogData
) : FragmentProvider4, NamedScreen {

    override val fragmentFactory = {
        CallMeDialog().apply {
            arguments = bundleOf(
                "arg_call_me_dialog_data" to callMeDialogData
            )
        }
    }

    /**
     * The title is the fixed screen name for every instance.
     */
    override val title: String = SCREEN_NAME

    companion object {
        const val SCREEN_NAME = "CallMeDialogScreen"
    }
}
