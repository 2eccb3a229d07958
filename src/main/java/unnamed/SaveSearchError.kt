package unnamed

/**
 * The search could not be saved (SaveSearch's error case 2).
 */
class SaveSearchError : DomainException()
