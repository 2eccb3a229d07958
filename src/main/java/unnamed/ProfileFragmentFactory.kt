/*
 * Stateless factory that returns a new NavHostFragment2 on every call.
 */
package unnamed

import androidx.fragment.app.Fragment

object ProfileFragmentFactory : Function0<Fragment> {
	override fun invoke(): Fragment {
		return NavHostFragment2()
	}
}
