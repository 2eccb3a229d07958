package unnamed

import androidx.lifecycle.Observer

private class UrlOpener<T : String?>(
    private val controller: SerpViewController
) : Observer<T> {

    override fun onChanged(url: T) {
        // Does nothing while the fragment has no context, such as when detached.
        controller.fragment.context?.let { context ->
            IntentUtils.dialPhone(context, url)
        }
    }
}
