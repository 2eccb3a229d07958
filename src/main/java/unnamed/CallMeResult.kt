/*
 * Carries the outcome of a call-me dialog (name, phone, dialog data and whether it was dismissed)
 * and packs it into a Bundle under fixed keys.
 */
package unnamed

import android.os.Bundle

import androidx.core.os.bundleOf

import ru.m2.squaremeter.callme.presentation.ui.model.CallMeDialogData

class CallMeResult(
    val name: String = "",
    val phone: String = "",
    val callMeDialogData: CallMeDialogData = CallMeDialogData.EMPTY,
    val isDismissed: Boolean = false,
) : BundleProvider {

    override fun getArguments2(): Bundle {
        // Readers must use these exact key strings, and bundleOf throws for a value type a Bundle
        // cannot hold.
        return bundleOf(
            "key_result_name" to name,
            "key_result_phone" to phone,
            "key_result_call_me_dialog_data" to callMeDialogData,
            "key_result_is_dismissed" to isDismissed,
        )
    }
}
