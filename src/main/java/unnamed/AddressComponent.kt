/*
 * Holds one named part of an address together with its component kind.
 */
package unnamed

data class AddressComponent(
    val kind: ComponentKind,
    val name: String,
)
