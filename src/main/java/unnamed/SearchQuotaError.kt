package unnamed

/**
 * The user's quota of saved searches is used up (SaveSearch's error case 7, with the quota).
 */
class SearchQuotaError : DomainException()
