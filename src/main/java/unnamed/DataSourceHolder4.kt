package unnamed

/**
 * Holds one OfferDraftRealtyRepository, set at construction and never reassigned.
 */
class DataSourceHolder4(val dataSource: OfferDraftRealtyRepository)
