package unnamed

/**
 * Простой интерфейс для кастомного логгера.
 */
interface Logger3 {

    /**
     * Отправить сообщение в логгер
     *
     * @param tag Тэг лога
     * @param message Сообщение лога
     * @param level Уровень логирования
     */
    fun log(
        tag: String,
        message: String = "",
        level: Severity = Severity.INFO,
        items: List<Pair<String, String?>> = emptyList()
    )

    fun logError(message: String, throwable: Throwable?)

    fun logError(throwable: Throwable?)

    fun logEvent(context: LogContext?)

    /**
     * Зафлашить кэшированые логи
     */
    fun flush()

    fun error(message: String?, throwable: Throwable?)

    object LoggerDefaults {
        // Sends the throwable through error, not logError, with an empty message.
        fun Throwable.logErrorTo(logger: Logger3) = logger.error(message = "", throwable = this)

        /** Reports the throwable itself through [logger], as the static error handlers do. */
        @JvmStatic
        fun logThrowable(throwable: Throwable, logger: Logger3) = logger.logError(throwable)
    }

    companion object {
        @JvmStatic
        fun logThrowable(throwable: Throwable, logger: Logger3) = LoggerDefaults.logThrowable(throwable, logger)
    }
}
