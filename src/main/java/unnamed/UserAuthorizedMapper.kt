package unnamed

import ru.m2.squaremeter.jwt.domain.entity.JwtUser

private class UserAuthorizedMapper(private val dependencies: DependencyContainer) :
    Function1<JwtUser, ncc<List<RealEstateSnippet>>> {
    override fun invoke(user: JwtUser): ncc<List<RealEstateSnippet>> {
        // An empty user gets an empty list without calling any use case.
        return if (user != JwtUser.EMPTY) {
            // Ids are loaded for user.userId, then snippets are fetched by those ids.
            dependencies.realEstateIdsUseCase.build()
                .map(FlattenPairListMapper)
                .flatMap { it.list(user.userId) }
                .map(SafeListExtractor)
                .m()
                .n(IterableUnwrapper)
                .concatMap(RealEstateItemLoader(dependencies))
                .C()
                .flatMap { snippetIds -> dependencies.snippetByIdsUseCase.invoke(snippetIds) }
                .map { it.list }
                .map(ListFlattener)
        } else {
            ncc.g(listOf())
        }
    }
}
