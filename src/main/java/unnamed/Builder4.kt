package unnamed

/**
 * Implementations supply the CalculationViewModel that callers obtain through build.
 */
interface Builder4 {
    fun build(): CalculationViewModel
}
