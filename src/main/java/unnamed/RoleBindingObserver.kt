/*
 * Shows the role screen's root view only once the state says the page has loaded, and keeps it
 * GONE until then.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Observer
import ru.m2.squaremeter.auth.databinding.FragmentRoleBinding

class RoleBindingObserver<T> (private val fragment: RoleFragment) : Observer<RoleViewModelState> {
    override fun onChanged(state: RoleViewModelState) {
            // The binding is read from the fragment on each change, not held.
            val binding: FragmentRoleBinding = fragment.binding
            binding.root.visibility = if (!state.pageLoaded) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
}
