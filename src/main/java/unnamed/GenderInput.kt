package unnamed

/**
 * Форма ввода данных о гендере.
 */
data class GenderInput(
    val gender: GenderType
) : FormInput
