package unnamed

/**
 * Holds one FilterSetters, set at construction and never reassigned.
 */
class DataSourceHolder22(val dataSource: FilterSetters)
