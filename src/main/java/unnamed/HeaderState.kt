/*
 * Immutable header state: feature, property type, visible count, sort option and area-unit flag,
 * all with defaults.
 */
package unnamed

import ru.m2.squaremeter.core.feature.DefaultFeatureId

data class HeaderState(
    val featureId: FeatureId = DefaultFeatureId(),
    val propertyType: PropertyType = PropertyType.getDefault(),
    val count: VisibleCountResult = VisibleCountResult.IdleResult,
    val sort: SelectableItem2 = SelectableItem2.DEFAULT,
    val isAreUnit: Boolean = false
)
