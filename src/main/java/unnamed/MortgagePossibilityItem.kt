/*
 * Pairs a mortgage possibility with an integer scroll index.
 */
package unnamed

internal data class MortgagePossibilityItem(
    val possibility: MortgagePossibility,
    val scrollIndex: Int,
)
