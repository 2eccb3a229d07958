package unnamed

/**
 * Data class, so inputs with the same email compare equal.
 */
internal data class EmailInput(
  val email: String
) : FormInput
