/*
 * Fragment factory function that builds a new ChangeAccountFragment on every call.
 */
package unnamed

import androidx.fragment.app.Fragment

object ChangeAccountFragmentCreator : () -> Fragment {
	override fun invoke(): Fragment {
		return ChangeAccountFragment()
	}
}
