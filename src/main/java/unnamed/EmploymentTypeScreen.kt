package unnamed

import androidx.core.os.bundleOf

/**
 * Screen that opens [EmploymentTypeDialog] with the given employment type as argument.
 */
class EmploymentTypeScreen(
    val employmentType: EmploymentType,
) : FragmentProvider4 {
    /**
     * Each call builds a new dialog with the type under "employment_type". bundleOf throws
     * IllegalArgumentException if the value cannot be stored in a Bundle.
     */
    override val fragmentFactory: () -> EmploymentTypeDialog =
        {
            val fragment = EmploymentTypeDialog()
            val pairs = arrayOf("employment_type" to employmentType)
            fragment.arguments = bundleOf(*pairs)
            fragment
        }
    override val title = "EmploymentTypeDialogScreen"
}
