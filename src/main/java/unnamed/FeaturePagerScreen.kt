/*
 * Describes a navigation screen whose fragment factory builds a FeatureGroupPagerFragment carrying
 * the feature group and the selected feature id as arguments.
 */
package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

class FeaturePagerScreen(
    featureGroup: FeatureGroup,
    selectedFeatureId: FeatureId
) : Screen {
    override val fragmentFactory: () -> Fragment =
        FeaturePagerFragmentFactory(featureGroup, selectedFeatureId)
    override val title: String = "FeaturePagerScreen"
    
    class FeaturePagerFragmentFactory(
        private val featureGroup: FeatureGroup,
        private val selectedFeatureId: FeatureId
    ) : () -> FeatureGroupPagerFragment {
        
        /**
         * Each call creates a fresh fragment, with the parcel form of the selected id and the
         * group under fixed string keys.
         */
        override fun invoke() = FeatureGroupPagerFragment().apply {
            arguments = bundleOf(
                "selected_feature_id_key" to selectedFeatureId.toParcel(),
                "extra_feature_group" to featureGroup
            )
        }
    }
}
