/*
 * Observer that opens each emitted URL from the fragment's context. It first tries a VIEW intent
 * carrying Custom Tabs extras. If no activity handles that intent, it tries a plain VIEW intent.
 * Any other failure, or a failure of the plain intent, shows a short cant_open_url toast.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.core.app.BundleCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

internal class CustomTabsUrlOpener(
    private val fragment: RenovationContractsFragment
) : Observer<String> {
    override fun onChanged(url: String) {
        val context: Context = fragment.requireContext()
        Intent(Intent.ACTION_VIEW).apply {
            // A freshly built intent has no extras, so this check always passes. Putting the
            // session key with a null binder marks the intent as a Custom Tabs request that has no
            // bound session.
            if (!hasExtra("android.support.customtabs.extra.SESSION")) {
                val bundle = Bundle()
                BundleCompat.putBinder(bundle, "android.support.customtabs.extra.SESSION", null)
                putExtras(bundle)
            }
            putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true)
            putExtras(Bundle())
        }.let { customTabIntent ->
            val uri = Uri.parse(url)
            try {
                customTabIntent.data = uri
                ContextCompat.startActivity(
                    context,
                    customTabIntent,
                    null
                )
            } catch (e: ActivityNotFoundException) {
                // This fallback runs only on ActivityNotFoundException. It uses the same parsed
                // Uri without any Custom Tabs extras.
                try {
                    val intent = Intent(Intent.ACTION_VIEW).apply {
                        data = uri
                    }
                    context.startActivity(intent)
                } catch (e: Exception) {
                    Toast.makeText(context, R.string.cant_open_url, Toast.LENGTH_SHORT).show()
                }
            } catch (e: Exception) {
                Toast.makeText(context, R.string.cant_open_url, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
