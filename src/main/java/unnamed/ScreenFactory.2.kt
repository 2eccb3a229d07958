/*
 * Singleton factory that returns a new PhotosCountWarningDialog on each invoke.
 */
package unnamed

object ScreenFactory : () -> PhotosCountWarningDialog {

    override fun invoke(): PhotosCountWarningDialog {
        return PhotosCountWarningDialog()
    }
}
