package unnamed

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit

/**
 * Shows the services block that fits the user's role in the vitrine's fragment container: the
 * realtor services for professional roles, the person services for clients and signed-out users (as
 * the header's role icon splits them, IconRoleViewModel). Nothing is shown until the state says so.
 */
class MainViewStateObserver(private val fragment: VitrineFragment) : androidx.lifecycle.Observer<VitrineState> {

    override fun onChanged(value: VitrineState) {
        val container = fragment.binding.vitrineFragmentContainer
        container.isVisible = value.showContent
        if (!value.showContent) return
        val forRealtor = value.role != UserType.CLIENT && value.role != UserType.UNKNOWN
        val current = fragment.childFragmentManager.findFragmentById(container.id)
        // A restored or already shown block of the right kind is kept, so a repeated state adds nothing.
        val shown = if (forRealtor) current is RealtorServicesFragment else current is PersonServicesFragment
        if (!shown) {
            val block: Fragment = if (forRealtor) RealtorServicesFragment() else PersonServicesFragment()
            fragment.childFragmentManager.commit { replace(container.id, block) }
        }
    }
}
