/*
 * Form input holding the list of entered children's details.
 */
package unnamed

data class ChildrenInput(
    val children: List<ChildInfo>
) : FormInput
