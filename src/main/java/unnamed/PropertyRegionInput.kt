/*
 * Form input holding a single region identifier as an Int.
 */
package unnamed

data class PropertyRegionInput(
    val regionId: Int,
) : FormInput
