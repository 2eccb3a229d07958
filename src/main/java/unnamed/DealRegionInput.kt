/*
 * Carries a region identifier as a form input, with equality by value from the data class.
 */
package unnamed

internal data class DealRegionInput(
    val regionId: Int,
) : FormInput
