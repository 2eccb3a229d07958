package unnamed

class PhotosCountWarningScreen : FragmentProvider4 {

    /**
     * Each call creates a new PhotosCountWarningDialog through ScreenFactory.
     */
    override val fragmentFactory: () -> PhotosCountWarningDialog = ScreenFactory

    override fun getTitle(): String = "PhotosCountWarningDialogScreen"
}
