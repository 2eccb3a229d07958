package unnamed

/**
 * The user has as many saved searches as the server allows (SaveSearch's error case 6, with the limit).
 */
class SearchLimitError : DomainException()
