package unnamed

/**
 * Holds only the FilterSetters passed in; no behaviour of its own.
 */
class ConfigHolder13(val dataSource: FilterSetters)
