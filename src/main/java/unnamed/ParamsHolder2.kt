package unnamed

/**
 * Plain holder for the two values; it adds no behaviour of its own.
 */
internal class ParamsHolder2(
    val navigator: ArgumentsExtractor,
    val callback: FeatureStateExtractor,
) : ViewModelHolder2()
