package unnamed

/**
 * Maps a player model to a copy whose first four constructor fields become 3, false and the two
 * deeplink strings.
 */
internal class StandaloneScreenLambda(
    private val openTabDeeplink: String,
    private val openScreenDeeplink: String
) : Function1< PlayerViewModel.PlayerModel, PlayerViewModel.PlayerModel> {
    override fun invoke(model:  PlayerViewModel.PlayerModel): PlayerViewModel.PlayerModel {
        return model.copy(
            3,
            false,
            openTabDeeplink,
            openScreenDeeplink
        )
    }
}
