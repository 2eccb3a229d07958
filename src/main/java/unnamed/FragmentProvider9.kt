/*
 * Returns the fragment captured at construction each time it is invoked.
 */
package unnamed

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

internal class FragmentProvider9(private val fragment: Fragment) : Lambda<Fragment>(0), Function0<Fragment> {
    override operator fun invoke() = fragment
}
