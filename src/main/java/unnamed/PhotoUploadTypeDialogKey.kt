/*
 * A dialog screen whose fragmentFactory builds a new ChooseFileSourceBottomSheet on each call,
 * under a fixed title string.
 */
package unnamed

class PhotoUploadTypeDialogKey : FragmentProvider4 {
    override val fragmentFactory: () -> ChooseFileSourceBottomSheet = PhotoUploadTypeDialogFactory
    override val title: String get() = "PhotoUploadTypeDialogScreen"
    object PhotoUploadTypeDialogFactory : () -> ChooseFileSourceBottomSheet {
        override fun invoke() = ChooseFileSourceBottomSheet()
    }
}
