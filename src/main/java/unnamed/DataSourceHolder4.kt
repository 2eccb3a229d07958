package unnamed

/**
 * Holds one UiModelConverter, set at construction and never reassigned.
 */
class DataSourceHolder4(val dataSource: UiModelConverter)
