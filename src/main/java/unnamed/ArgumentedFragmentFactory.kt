/*
 * Creates a new PersonalDataFragment on each call and hands it the stored arguments bundle, which
 * may be null.
 */
package unnamed

import android.os.Bundle

import androidx.fragment.app.Fragment

class ArgumentedFragmentFactory(private val args: Bundle?) : () -> Fragment {
    override fun invoke(): Fragment {
        return PersonalDataFragment().apply {
            arguments = args
        }
    }
}
