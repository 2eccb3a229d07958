/*
 * Immutable form input carrying one internally visible boolean flag, matched.
 */
package unnamed

data class AddressesMatchingInput(internal val matched: Boolean) : FormInput
