/*
 * Screen descriptor whose factory builds a new PurposeDialog on each call and passes the current
 * purpose and the excluded purposes to it as fragment arguments.
 */
package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/**
 * Экран выбора цели, открывающий [PurposeDialog]
 */
class SelectPurposeScreen(
    purpose: PurposeType,
    excludePurposes: List<PurposeType>,
) : FragmentProvider4 {

    override val fragmentFactory: () -> Fragment = SelectPurposeFactory(
        purpose, excludePurposes,
    )

    override val title: String = "Select_purpose_new"

    private class SelectPurposeFactory(
        private val currentPurpose: PurposeType,
        private val excludePurposes: List<PurposeType>,
    ) : () -> Fragment {

        override fun invoke(): Fragment {
            return PurposeDialog().apply {
                // Each invoke copies the exclusions into a new ArrayList, which bundleOf stores as
                // a Serializable value, so later changes to the source list do not reach the
                // dialog.
                arguments = bundleOf(
                    "default_state_arg" to currentPurpose,
                    "arg_exclude_purposes" to ArrayList(excludePurposes),
                )
            }
        }
    }
}
