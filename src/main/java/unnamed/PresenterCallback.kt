package unnamed

/**
 * On completion, control passes to the router held by the presenter.
 */
class PresenterCallback(val presenter: EditPhotosViewModel) : ItemsCallback {
	override fun onComplete() {
		presenter.router.v()
	}
}
