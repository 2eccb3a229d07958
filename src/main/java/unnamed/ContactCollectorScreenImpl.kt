/*
 * Describes the contact collector screen for navigation; each factory call makes a new fragment
 * carrying the data in its arguments under arg_contact_collector.
 */
package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import ru.m2.squaremeter.contactcollector.presentation.model.ContactCollectorData

data class ContactCollectorScreenImpl(
    val contactCollectorData: ContactCollectorData,
) : FragmentScreen {
    override val fragmentFactory: () -> Fragment = {
        ContactCollectorFragment().apply {
            arguments = bundleOf("arg_contact_collector" to contactCollectorData)
        }
    }
    override val title: String = "ContactCollectorScreen"
}
