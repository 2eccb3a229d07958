/*
 * Reduces each Throwable into an error state without forcing the reduce.
 */
package unnamed

class ErrorResultHandler2(private val target: NewBuildingDetailsViewModel4) :
    Function1<Throwable, Unit> {

    override fun invoke(p1: Throwable) {
        target.reduce(SetErrorStateFunction(p1), force = false)
    }

}
