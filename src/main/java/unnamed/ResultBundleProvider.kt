package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

/**
 * The result of a web view screen: the url of its page when it was left, under "key_url_result".
 */
class ResultBundleProvider(private val url: String) : BundleProvider {

    override fun getArguments2(): Bundle = bundleOf("key_url_result" to url)
}
