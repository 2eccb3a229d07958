package unnamed

/**
 * Канал сообщений.
 *
 * @param E класс, который будет использоваться в качестве сообщения
 */
interface MessageChannel<E : Any> {

    /** Отправляет сообщение [item]. */
    fun push(item: E)

    /**
     * Unlike push, obtain and poll are not typed by E.
     */
    fun obtain(key: Any): AngleBracketWrapper?

    fun poll(): Any?
}
