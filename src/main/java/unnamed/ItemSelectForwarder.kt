/*
 * Passes a clicked card to the receiver's select method.
 */
package unnamed

/**
 * Передаёт карточку получателю выбора.
 */
class ItemSelectForwarder(private val receiver: ItemClickReceive) : (NewBuildingCard) -> Any? {

    /**
     * The receiver's result is returned as it is.
     */
    override fun invoke(card: NewBuildingCard): Any? = receiver.select(card)
}
