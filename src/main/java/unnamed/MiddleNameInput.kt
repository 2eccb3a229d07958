/*
 * Carries a middle name as a single form input value.
 */
package unnamed

data class MiddleNameInput(
  val middleName: String,
) : FormInput
