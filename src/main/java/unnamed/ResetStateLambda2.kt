package unnamed

/**
 * Лямбда-функция для сброса состояния в [HouseFloorsViewModel] до значения `null`.
 */
class ResetStateLambda2(
    private val screenModel: HouseFloorsViewModel,
) : Function0<Unit> {
    override fun invoke() {
        // Setting null clears the reset event held by the view model.
        screenModel.resetEvent.value = null
    }
}
