package unnamed

/**
 * Plain holder whose two read-only properties are fixed at construction.
 */
class CalculationDependencies(
    val inputSource: CryptoOperations,
    val outputSink: BiometricsHolder
)
