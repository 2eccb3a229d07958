/*
 * Records AddAction for a favorite and RemoveAction otherwise in impl's actions repository.
 */
package unnamed

object ChangeFavoritesBuildContinuation {

    suspend fun invokeSuspend(isFavorite: Boolean, impl: OfferPriceBuilder) {
        val action = if (isFavorite) AddAction else RemoveAction
        impl.actionsRepository.recordAction(action)
    }
}
