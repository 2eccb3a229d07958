/*
 * Answers the DeviceInfo2 queries from android.os.Build constants and from this app's own package
 * info, read through the application context kept at construction.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.os.Build

class AppInfoProvider(application: Application) : DeviceInfo2 {

    val context: Context = application

    override fun getName(): String {
        return Build.MANUFACTURER
    }

    override fun getModel(): String {
        return Build.MODEL
    }

    override fun getFirmwareVersion(): String {
        return try {
            // Reads the installed package's versionName; any exception, including a null name
            // hitting the !!, returns the fixed fallback string instead.
            getPackageInfoCompat(context.packageManager, context.packageName).versionName!!
        } catch (e: Exception) {
            "3.28.0"
        }
    }

    override fun getSerial(): String {
        return Build.VERSION.RELEASE
    }

    override fun reboot() {
    }

    override fun clearCache() {
    }

    override fun getBatteryLevel(): Int {
        return try {
            val packageInfo = getPackageInfoCompat(context.packageManager, context.packageName)
            // From API 28 the long version code is narrowed with toInt, keeping its low 32 bits;
            // older releases read the int versionCode.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) packageInfo.longVersionCode.toInt() else packageInfo.versionCode
        } catch (e: Exception) {
            115
        }
    }
}
