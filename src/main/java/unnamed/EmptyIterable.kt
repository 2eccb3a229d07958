package unnamed

object EmptyIterable : SimpleIterable, SkippableFlow {
    /**
     * The count is ignored, even when negative, and the same singleton is always returned.
     */
    override fun take(count: Int): SimpleIterable {
        // Возвращаем пустую коллекцию
        return EmptyIterable
    }

    override fun drop(count: Int): SimpleIterable {
        // Игнорируем аргументы и возвращаем пустую коллекцию
        return EmptyIterable
    }

    override fun iterator(): Iterator<Any?> {
        // Возвращаем итератор для пустой коллекции
        return EmptyIterator
    }
}
