package unnamed

/**
 * Интерфейс значения, представленного строкой.
 */
interface NamedValue {
    /**
     * Возвращает текстовое значение.
     *
     * @return строка, являющаяся значением
     */
    fun getValue(): String?
}
