/*
 * Describes the save-search dialog: each factory access builds a new SaveSearchFragment carrying
 * the parcelled feature id under key feature_id.
 */
package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

class SaveSearchDialogNavigation(private val featureId: FeatureId) : FragmentProvider4, NamedScreen {
    override val fragmentFactory: () -> DialogFragment
        get() = {
            SaveSearchFragment().apply {
                arguments = bundleOf(
                    "feature_id" to featureId.toParcel()
                )
            }
        }
    override val title: String = "SaveSearchDialogScreen"
}
