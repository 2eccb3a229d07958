/*
 * Describes a titled screen whose factory creates a SpouseInvolvementDialog carrying the given
 * SpouseInvolvement in its arguments.
 */
package unnamed

import androidx.core.os.bundleOf

class SpouseInvolvementScreen(
    val spouseInvolvement: SpouseInvolvement,
) : FragmentProvider4, TitleProvider {
    /**
     * Each call builds a new dialog with its own arguments Bundle.
     */
    override val fragmentFactory: () -> SpouseInvolvementDialog = {
        SpouseInvolvementDialog().apply {
            arguments = bundleOf(
                "spouse_involvement" to spouseInvolvement
            )
        }
    }

    override val title: String = "SpouseInvolvementDialogScreen"
}
