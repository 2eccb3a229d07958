package unnamed

class ModelEnabledUpdater(private val enabled: Boolean) : Function1<ModelState, ModelState> {

    override fun invoke(model: ModelState): ModelState {
        // Only enabled changes. The given model itself is left untouched.
        return model.copy(enabled = enabled)
    }

}
