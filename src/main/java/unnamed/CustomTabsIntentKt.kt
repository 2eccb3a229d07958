package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.browser.customtabs.CustomTabsIntent

/**
 * Opens uri in a custom tab. Without a custom-tabs browser it falls back to a plain VIEW intent;
 * when nothing can open it, a toast says so (as the documents dialog and CustomTabsUrlOpener do).
 */
fun CustomTabsIntent.openUri(context: Context, uri: Uri) {
    try {
        launchUrl(context, uri)
    } catch (e: ActivityNotFoundException) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW).setData(uri))
        } catch (exception: Exception) {
            Toast.makeText(context, R.string.cant_open_url, Toast.LENGTH_SHORT).show()
        }
    } catch (e: Exception) {
        Toast.makeText(context, R.string.cant_open_url, Toast.LENGTH_SHORT).show()
    }
}
