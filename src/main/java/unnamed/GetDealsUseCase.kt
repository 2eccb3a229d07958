package unnamed

/**
 * The safe-deal list's source, as the deals screen's view model reads it: [api] is the deals
 * [DataSource], whose loadPage(page) gives one page of the user's deals.
 */
class GetDealsUseCase(val api: DataSource)
