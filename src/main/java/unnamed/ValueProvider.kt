package unnamed

/** Поставщик значения, вычисляемого асинхронно */
interface ValueProvider<out T: Any> : Task {

    /** Уже вычисленное значение. */
    val value: T

    /** Ожидает и возвращает значение. */
    suspend fun fetchValue(): T
}
