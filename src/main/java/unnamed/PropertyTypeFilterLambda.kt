/*
 * Callback for a chosen PropertyType: it sets refreshingState to true for HOUSE or LAND_PLOT and
 * to false for any other type.
 */
package unnamed

import kotlin.Function1
import kotlin.jvm.internal.Lambda

class PropertyTypeFilterLambda(val viewModel: SellerFilterViewModel) : Lambda<Unit>(1), Function1<PropertyType, Unit> {
    override fun invoke(type: PropertyType) {
        viewModel.refreshingState.value = type == PropertyType.HOUSE || type == PropertyType.LAND_PLOT
    }
}
