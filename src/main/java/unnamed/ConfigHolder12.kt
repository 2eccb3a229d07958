package unnamed

/**
 * Holds only the repository and declares no members.
 */
class ConfigHolder12(val repository: OfferDetailsRepository)
