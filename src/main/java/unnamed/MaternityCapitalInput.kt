/*
 * A FormInput carrying one Boolean, hasMaternityCapital, compared by data-class equality.
 */
package unnamed

public data class MaternityCapitalInput(
    val hasMaternityCapital: Boolean
) : FormInput
