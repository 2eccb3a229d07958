/*
 * Describes a navigation screen whose factory creates a new PropertyTypeDialog on every call, with
 * the calculation id and property type as its arguments.
 */
package unnamed

import androidx.core.os.bundleOf

internal class PropertyTypeDialogScreen(
    calculationId: String,
    propertyType: LoanPropertyType,
) : FragmentProvider4, NamedScreen {
    override val fragmentFactory: () -> PropertyTypeDialog = {
        PropertyTypeDialog().apply {
            arguments = bundleOf(
                "calculation_id" to calculationId,
                "property_type" to propertyType,
            )
        }
    }
    override val title: String = "PropertyTypeDialogScreen"
}
