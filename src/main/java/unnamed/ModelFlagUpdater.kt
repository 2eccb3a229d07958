package unnamed

class ModelFlagUpdater(private val enabled: Boolean) :
    (ModelState.Item) -> ModelState.Item {
    /**
     * Only enabled changes. copy keeps every other field.
     */
    override fun invoke(model: ModelState.Item): ModelState.Item = model.copy(enabled = enabled)
}
