/*
 * Describes a dialog screen whose factory creates a new consultation dialog carrying the phone
 * number under the phone argument key. As a data class, two instances with the same phone compare
 * equal.
 */
package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

internal data class ConsultationDialogScreenImpl(
    private val phone: String
) : FragmentProvider4 {

    override val title: String
        get() = "ConsultationDialogScreen"

    override val fragmentFactory: () -> DialogFragment
        get() = {
            ConsultationDialogFragment().apply {
                arguments = bundleOf("arg_phone_key" to phone)
            }
        }
}
