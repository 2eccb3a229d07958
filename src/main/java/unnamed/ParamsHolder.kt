package unnamed

/**
 * Only holds an FilterSetters and adds no behaviour of its own.
 */
class ParamsHolder(
    val data: FilterSetters,
)
