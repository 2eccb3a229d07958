package unnamed

/** Shows [title] in the calculation page's toolbar. */
data class SetToolbarIntent(val title: String) : CalculationIntent
