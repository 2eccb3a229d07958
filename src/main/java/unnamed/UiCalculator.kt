/*
 * Display strings and a visibility flag for a calculator screen. As a data class, two instances
 * are equal when all nine fields match.
 */
package unnamed

data class UiCalculator(
    val regionId: String,
    val regionName: String,
    val purposeName: String,
    val objectivePurposeName: String,
    val marketTypeName: String,
    val amountInputTitle: String,
    val marketTypeIsVisible: Boolean,
    val amountDialogTitle: String,
    val programName: String
)
