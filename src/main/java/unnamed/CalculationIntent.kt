package unnamed

/** What the calculation page asks of its view model (CalculationViewModel.rawIntent). */
sealed interface CalculationIntent
