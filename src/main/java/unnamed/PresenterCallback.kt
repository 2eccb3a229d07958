/*
 * Calls back() on the edit-photos view model's router when the items callback completes.
 */
package unnamed

internal class PresenterCallback(val presenter: EditPhotosViewModel) : ItemsInteractor.ItemsCallback {
	override fun onComplete() {
		presenter.router.back()
	}
}
