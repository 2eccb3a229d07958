package unnamed

import ru.m2.squaremeter.jwt.domain.entity.JwtUser
import io.reactivex.Single

private class UserAuthorizedMapper(private val dependencies: DependencyContainer) :
    Function1<JwtUser, Single<List<RealEstateSnippet>>> {
    override fun invoke(user: JwtUser): Single<List<RealEstateSnippet>> {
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
            Single.just(listOf())
        }
    }
}
