package unnamed

/** Receives the new-building card the user picked (ItemSelectForwarder hands it on). */
interface ItemClickReceive {
    fun select(card: NewBuildingCard)
}
