package unnamed

// Извлечение идентификатора мортгиджа
object MortgageIdExtractor : UnaryFunction<MortgageWrapper, Any?> {

    /**
     * Returns the id as Any? to fit the UnaryFunction signature. The object is stateless.
     */
    override fun invoke(wrapper: MortgageWrapper): Any? {
        // Получаем ID мортгиджа
        return wrapper.mortgage.id
    }
}
