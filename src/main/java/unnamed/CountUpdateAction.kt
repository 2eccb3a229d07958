package unnamed

/**
 * Pushes each count result into the owner's state through CountStateUpdater, passing false as
 * reduce's second argument.
 */
private class CountUpdateAction(private val owner: ClassifiedListSerpViewModel) : Function1<VisibleCountResult, Unit> {

    override inline fun invoke(count: VisibleCountResult) {
        owner.reduce(CountStateUpdater(count), false)
    }
}
