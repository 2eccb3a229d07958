package unnamed

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build

/** Кросс-платформенный вариант API_LEVEL>=33
 *
 * На версии ОС начиная с 33 использовать getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0))
 *
 * На версии ОС до 33 использовать getPackageInfo(packageName, 0)
 */
fun getPackageInfoCompat(manager: PackageManager, packageName: String): PackageInfo {
    // The int-flags overload is deprecated from API 33; both branches pass flags 0, so no extra
    // info is requested.
    return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
        @Suppress("DEPRECATION")
        manager.getPackageInfo(packageName, 0)!!
    } else {
        manager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0))!!
    }
}
