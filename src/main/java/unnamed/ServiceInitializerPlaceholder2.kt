package unnamed

/**
 * A saved-search call refused by the server: error case 3 of SubscribeToSearch and RemoveSearch, case 4 of SaveSearch.
 */
class ServiceInitializerPlaceholder2 : DomainException()
