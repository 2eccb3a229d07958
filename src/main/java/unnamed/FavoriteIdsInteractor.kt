package unnamed

/**
 * The offer card's favourite marks: [repository] gives the ids of the user's favourite offers as they change.
 */
class FavoriteIdsInteractor(val repository: FavoriteIdsRepository)
