package unnamed

class PhotosCountWarningScreen : FragmentProvider4 {

    /**
     * Each call creates a new PhotosCountWarningDialog.
     */
    override val fragmentFactory: () -> PhotosCountWarningDialog = ::PhotosCountWarningDialog

    override val title: String = "PhotosCountWarningDialogScreen"
}
