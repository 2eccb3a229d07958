package unnamed

/**
 * The photos exit warning's model: "save" puts the photos into the draft (photosSaver) and, once saved, leaves the
 * photos step; "exit" leaves it at once (router).
 */
class PhotoGalleryViewModel(
    val images: List<Image>,
    val photosSaver: ItemsInteractor,
    val router: ScreenRouter,
) : BaseViewModel(), ItemsInteractor.ItemsCallback {

    override fun onComplete() {
        router.goBack()
    }
}
