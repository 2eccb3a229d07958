/*
 * Hands each error to the presenter as a non-forced ErrorStateUpdater reduction.
 */
package unnamed

public class ErrorReporter(
  val presenter: NewBuildingDetailsViewModel4
 ) : Function1<Throwable, Unit> {

  override operator fun invoke(error: Throwable) {
    presenter.reduce(ErrorStateUpdater(error), force = false)
  }

}
