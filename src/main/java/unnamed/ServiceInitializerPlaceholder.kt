package unnamed

/**
 * A saved-search call refused by the server: error case 2 of SubscribeToSearch, GetSearches and RemoveSearch, case 3 of SaveSearch.
 */
class ServiceInitializerPlaceholder : DomainException()
