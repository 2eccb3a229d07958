/*
 * Holds three name parts unchanged as a single FormInput value.
 */
package unnamed

data class FullNameInput(
  val firstName: String,
  val middleName: String,
  val lastName: String,
) : FormInput
