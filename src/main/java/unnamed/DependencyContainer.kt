package unnamed

/**
 * The get-saved-searches use case (the favourites tab's list, ClassifiedSerpViewModel): for each session user,
 * UserAuthorizedMapper loads the user's saved searches against the classified root regions, counts each search's
 * offers and fills in its geo restrictions from the geo tree.
 */
class DependencyContainer internal constructor(
    internal val source: AuthSource,
    internal val realEstateIdsUseCase: Builder4,
    internal val saveSearchRepository: SaveSearchRepository,
    internal val filterRepositoryFactory: FilterRepositoryFactory,
    internal val gateway: ClassifiedDataSource,
)
