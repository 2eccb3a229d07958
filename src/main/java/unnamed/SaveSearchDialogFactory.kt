/*
 * Provides a screen titled SaveSearchDialogScreen. Each read of its factory yields a lambda that
 * builds a new rated-schools dialog, passing the list under the ratedSchools argument key.
 */
package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

class SaveSearchDialogFactory(private val ratedSchools: List<RatedSchool>) :  FragmentProvider4 {
    override val fragmentFactory: () -> DialogFragment
        get() = {
            BaseRatedSchoolsDialog().apply {
                arguments = bundleOf(
                    "ratedSchools" to ratedSchools,
                )
            }
        }
    override val title: String = "SaveSearchDialogScreen"
}
