package unnamed

/**
 * Wraps a single DataSource in a field that cannot be reassigned.
 */
class DataSourceHolder(@JvmField val holderValue: DataSource)
