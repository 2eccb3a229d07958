package unnamed

/**
 * Лямбда-функция для обработки ошибок:
 * - Принимает исключение `Throwable` и логирует его через `Logger3.LoggerDefaults.logThrowable`.
 */
object LogErrorLambda : Function1<Throwable, Unit> {
    /**
     * Every throwable is passed to the app-wide logger and is not rethrown.
     */
    override fun invoke(throwable: Throwable) {
        Logger3.LoggerDefaults.logThrowable(
            throwable,
            AppScope.logger,
        )
    }
}
