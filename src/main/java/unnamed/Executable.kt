package unnamed

/**
 * Интерфейс для исполняемых классов.
 */
interface Executable {

    /**
     * Выполнить задачу.
     */
    fun execute()
}
