package unnamed

import android.app.Application
import android.content.Context
import android.os.Build
import android.webkit.WebView

/**
 * Prepares WebView for this process before the first WebView is made: since Android 9 a WebView in a second
 * process of the app (the analytics SDKs run their own) needs its own data directory, so such a process gets
 * one named after it; the main process keeps the default.
 */
fun initWebViewEnvironment(context: Context) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        val processName = Application.getProcessName()
        if (processName != null && processName != context.packageName) {
            try {
                WebView.setDataDirectorySuffix(processName)
            } catch (e: IllegalStateException) {
                // A WebView of this process is already running with its directory.
            }
        }
    }
}
