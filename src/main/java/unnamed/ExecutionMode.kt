package unnamed

/** How CalculationViewModel.execute runs its block: DEFAULT runs it at once. */
enum class ExecutionMode { DEFAULT }
