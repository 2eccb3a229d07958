package unnamed

/**
 * Вызывает перезагрузку при получении события
 */
private class ReloadOnEventAction(private val errorHost: ErrorHost) :
    (UnregisterDeviceResult) -> Unit {

    override fun invoke(it: UnregisterDeviceResult) {
        // The result is ignored; every event triggers a reload.
        errorHost.reload()
    }
}
