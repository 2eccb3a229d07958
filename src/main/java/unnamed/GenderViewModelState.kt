/*
 * Holds one gender value; data-class equality compares only that value.
 */
package unnamed

data class GenderViewModelState(
    val gender: GenderType
)
