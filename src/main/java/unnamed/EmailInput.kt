/*
 * Form input that carries one email address as an immutable value.
 */
package unnamed

data class EmailInput(
  val email: String
) : FormInput
