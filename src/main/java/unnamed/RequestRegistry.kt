package unnamed

/**
 * The map has no synchronization of its own. Keys and values are untyped and may be null.
 */
class RequestRegistry {

    /**
     * Объект блокировки, свой у каждого экземпляра.
     */
    val lock = Any()

    /**
     * [Map] записей по ключам.
     */
    val entries: MutableMap<Any?, Any?> = mutableMapOf()
}
