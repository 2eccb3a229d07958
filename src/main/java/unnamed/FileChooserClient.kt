/*
 * Answers a WebView file-input request by opening the system chooser for any openable file. The
 * page's callback is stored in the fragment's filePathCallback, and the chooser is started through
 * the fragment's fileChooserLauncher. Returning true tells the WebView the request is being
 * handled and its callback will be answered later.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.Toast

class FileChooserClient(private val fragment: WebViewFragment) : WebChromeClient() {
    override fun onShowFileChooser(
        view: WebView?,
        p: ValueCallback<Array<Uri>>?,
        params: FileChooserParams?
    ): Boolean {
        with(fragment) {
            // Отменяем предыдущий callback
            filePathCallback?.onReceiveValue(null)
            // Only one pending callback is kept at a time on the fragment.
            filePathCallback = p

            try {
                val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
                    addCategory(Intent.CATEGORY_OPENABLE)
                    // Any MIME type is allowed; the OPENABLE category limits results to content
                    // that can be opened as a stream.
                    type = "*/*"
                }

                // The chooser title is null when the fragment has no context.
                val chooserIntent = Intent.createChooser(
                    intent,
                    context?.getString(StringResources15.file_chooser_title)
                )

                fileChooserLauncher.launch(chooserIntent)
                return true
            } catch (e: ActivityNotFoundException) {
                // With no app able to handle the intent, the stored callback is dropped and false
                // is returned, so the WebView treats the request as not handled.
                filePathCallback = null
                // The toast is skipped when the fragment is not attached to an activity.
                activity?.let {
                    Toast.makeText(
                        it,
                        StringResources15.something_went_wrong,
                        Toast.LENGTH_LONG
                    ).show()
                }
                return false
            }
        }
    }
}
