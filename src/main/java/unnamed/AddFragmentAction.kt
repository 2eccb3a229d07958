package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

/**
 * Puts the fragment of a forward or replace command into the navigator's container, in place of the shown one.
 */
internal class AddFragmentAction(
    private val navigator: FragmentNavigator,
    private val fragment: Fragment,
    private val tag: String
) : (FragmentTransaction) -> Unit {

    override fun invoke(transaction: FragmentTransaction) {
        transaction.replace(navigator.containerId, fragment, tag)
    }
}
