/*
 * Passes the status's success flag and its first error, or null when there is none, to
 * handleSaveError.
 */
package unnamed

class ResultHandler3(private val owner: SaveSearchViewModel) : (OperationStatus) -> Unit {
 override operator fun invoke(status: OperationStatus) {
  SaveSearchViewModel.handleSaveError(
   owner,
   status.isSuccess, status.errors.firstOrNull()
  )
 }
}
