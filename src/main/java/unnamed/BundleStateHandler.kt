package unnamed

import android.os.Bundle

class BundleStateHandler(private val view: TipViewModel) : (Bundle) -> Unit {

    override fun invoke(data: Bundle) {
        // The bundle is parsed with the view model's own argsParser. Only its tip is shown.
        view.showTip(view.argsParser.fromBundle(data).tip)
    }
}
