/*
 * Passes any Throwable to the view model as a SetErrorStateAction3, calling reduce with false.
 */
package unnamed

class ErrorStateReporter(private val viewModel: NewBuildingsFiltersFeatureViewModel) : Function1<Throwable, Unit> {
    override fun invoke(t: Throwable) {
        viewModel.reduce(SetErrorStateAction3(t), false)
    }
}
