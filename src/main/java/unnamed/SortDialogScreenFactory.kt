/*
 * Describes the sort dialog screen: its factory builds a new SortDialogFragment each time, with
 * arguments that carry the feature id as a parcel and the sort names map.
 */
package unnamed

import androidx.core.os.bundleOf

data class SortDialogScreenFactory(
    private val featureId: FeatureId,
    private val sortNamesMap: Map<SelectableItem2, Int>,
) : FragmentProvider4 {

    override val fragmentFactory: () -> SortDialogFragment = {
        SortDialogFragment().apply {
            arguments = bundleOf(
                "feature_id" to featureId.toParcel(),
                "sort_names_map" to sortNamesMap,
            )
        }
    }

    /**
     * title is a fixed string, and toString reports SortDialogScreenImpl instead of the class
     * name.
     */
    override val title: String = "SortDialogScreenFactory"

    override fun toString(): String =
        "SortDialogScreenImpl(featureId=$featureId, sortNamesMap=$sortNamesMap)"
}
