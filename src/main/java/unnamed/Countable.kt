package unnamed

/**
 * Общий тип для сущностей, которые можно посчитать.
 */
interface Countable {

    /**
     * The interface puts no bound or sign rule on the returned count.
     */
    fun count(): Int

}
