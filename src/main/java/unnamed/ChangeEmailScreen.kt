/*
 * Describes the screen titled "ChangeEmailProfile", whose fragment factory carries the given
 * e-mail into each fragment it creates.
 */
package unnamed

import androidx.fragment.app.Fragment

class ChangeEmailScreen(email: String) : Screen {
	private val screenName: String = "ChangeEmailProfile"
	override val title: String
		get() = screenName
	override val fragmentFactory: Function0<Fragment>

	init {
		fragmentFactory = ChangeEmailFragmentFactory(email)
	}
}
