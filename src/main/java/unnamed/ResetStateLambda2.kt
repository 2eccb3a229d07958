package unnamed

/**
 * Лямбда-функция для сброса состояния в [HouseFloorsViewModel] до значения `null`.
 */
class ResetStateLambda2(
    private val screenModel: HouseFloorsViewModel,
) : Function0<Unit> {
    override fun invoke() {
        // Firing dismissEvent with null closes the dialog.
        screenModel.dismissEvent.value = null
    }
}
