package unnamed

/**
 * A failed phone lookup for the call feedback is only logged: the feedback stays without phones, so no analytics
 * event is sent for it.
 */
object LoadPhonesErrorHandler : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        AppScope.logger.error("Не удалось загрузить телефоны для обратной связи по звонку", error)
    }
}
