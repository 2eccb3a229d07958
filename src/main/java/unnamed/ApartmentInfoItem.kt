/*
 * Wraps one UiModelConverter in a data class, so two items with equal info compare equal.
 */
package unnamed

data class ApartmentInfoItem(
    val info: UiModelConverter,
)
