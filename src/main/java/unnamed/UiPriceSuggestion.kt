/*
 * Pairs a numeric price value with the text shown for it.
 */
package unnamed

data class UiPriceSuggestion(val value: Long, val displayValue: String)
