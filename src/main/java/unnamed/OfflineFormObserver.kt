/*
 * Reacts to the offline chat form's outcome. On true it navigates from the form page to the
 * messages page. On false it shows a styled success dialog over the page's layout parent, and a
 * listener bound to the page handles the dialog's dismissal.
 */
package unnamed

import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import ru.eltebex.chat_gui.chat.offlineform.OfflineFormPage

class OfflineFormObserver(
    private val activity: OfflineFormPage
) : Function1<Boolean, Unit> {

    override operator fun invoke(complete: Boolean) {
        if (complete) {
            activity.findNavController()
                .navigate(R.id.action_offlineFormPage_to_messagesPage)
        } else {
            // The dialog is attached to the binding's parent, which must be a ViewGroup or the
            // cast throws.
            val successDialog = OfflineFormSuccessDialog(
                activity.binding.parent as ViewGroup,
                AttrResolver.resolveAttr(
                    R.style.Eltebex_Chat_Offline_Form_Success_Dialog
                )
            ).also {
                // The dismiss listener is attached before show, so no dismissal can be missed.
                it.setOnDismissListener(OfflineFormDismissListener(activity))
            }
            successDialog.show()
        }
    }
}
