/*
 * Form input that carries the selected Russian passport issuing authority.
 */
package unnamed

data class RusPassportAuthorityInput(val authority: RusPassportAuthority) : FormInput
