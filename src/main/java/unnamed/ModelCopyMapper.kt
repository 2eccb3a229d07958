/*
 * Rebuilds a PlayerModel, passing true as the second argument only when the key is non-empty and
 * the model is not fullscreen.
 */
package unnamed

object ModelCopyMapper : (Any?) -> Any? {
    override fun invoke(model: Any?): Any? {
        val key = (model as PlayerViewModel.PlayerModel).key
        return PlayerViewModel.PlayerModel(
            model.mode,
            key.length > 0 && !model.fullscreen,
            key,
            model.name
        )
    }
}
