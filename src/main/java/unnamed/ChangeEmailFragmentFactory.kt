/*
 * Builds a new EmailChangeProfileFragment on each call and passes it the e-mail in its arguments
 * bundle under "arg_email".
 */
package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment

class ChangeEmailFragmentFactory(private val email: String) : Function0<Fragment> {
	override fun invoke(): Fragment {
		val fragment = EmailChangeProfileFragment()
		val bundle = Bundle()
		bundle.putString("arg_email", email)
		fragment.arguments = bundle
		return fragment
	}
}
