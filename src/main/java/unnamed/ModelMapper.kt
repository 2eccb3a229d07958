/*
 * Maps any PlayerModel to a new model built from fixed values and ignores its input.
 */
package unnamed

internal object ModelMapper :
    (PlayerViewModel.PlayerModel) -> PlayerViewModel.PlayerModel {
    override fun invoke(
        it: PlayerViewModel.PlayerModel,
    ): PlayerViewModel.PlayerModel {
        return PlayerViewModel.PlayerModel(
            1, false, "",
            ""
        )
    }
}
