package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

/**
 * Action that adds the fragment to a fragment transaction.
 */
internal class FragmentUploadAction(
    private val state: FragmentNavigator,
    private val fragment: Fragment,
    private val command: AddScreenAction
) : (Any?) -> Unit {

    /**
     * The argument must be a FragmentTransaction; any other value, null included, throws ClassCastException.
     * The fragment is added over the shown one, which stays.
     */
    override fun invoke(transaction: Any?) {
        (transaction as FragmentTransaction).add(
            state.containerId,
            fragment,
            command.screen.title
        )
    }

}
