package unnamed

/**
 * Holds one OfferEditor, set at construction and never reassigned.
 */
class DataSourceHolder22(val dataSource: OfferEditor)
