package unnamed

/** One row of the program picker: a program and whether it is the one chosen. */
data class UiMortgageProgram(
    val code: String,
    val name: String,
    val description: String,
    val isSelected: Boolean,
)
