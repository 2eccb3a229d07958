package unnamed

/**
 * Pushes each count result into the view model's state through CountStateUpdater, passing false as
 * reduce's second argument.
 */
internal class CountUpdateAction(private val viewModel: ClassifiedListSerpViewModel) : Function1<VisibleCountResult, Unit> {

    override inline fun invoke(count: VisibleCountResult) {
        viewModel.reduce(CountStateUpdater(count), false)
    }
}
