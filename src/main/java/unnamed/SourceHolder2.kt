package unnamed

/**
 * Wraps a FilterSetters value, exposing it as the read-only source property.
 */
class SourceHolder2(val source: FilterSetters)
