package unnamed

internal class PhoneRequestMapper(
    private val serviceBundle: ServiceBundle2
) : (String) -> Any {

    override fun invoke(phone: String): Any {
        // An empty phone means no signed-in user, so the chain fails at once.
        return if (phone.isEmpty()) {
            RxSingle.error<Any>(
                IllegalStateException("Пользователь не авторизован в приложении.\nНевозможно подтвердить операцию")
            )
        } else {
            // concatMap keeps operations in load order before they are collected into one list.
            serviceBundle.settingsStore.loadOperations(phone)
                .toObservable()
                .flatMap(ServiceBundleSource(serviceBundle))
                .concatMap(DssOperationInvoker(serviceBundle))
                .toList()
                .map(PendingConfirmationSelector)
        }
    }

}
