/*
 * Pairs a purpose type, which may be null, with the text shown for it.
 */
package unnamed

data class UiPurpose(
    val purpose: PurposeType?,
    val displayValue: String,
)
