/*
 * Reads Build.VERSION.SDK_INT by reflection; SdkVersion.SDK_INT is null if the lookup throws or
 * the value is not positive.
 */
package unnamed

class BuildVersionCompat : SuppressionStrategy() {

    object SdkVersion {
        val SDK_INT = kotlin.runCatching {
            Class.forName("android.os.Build\$VERSION")
                .getField("SDK_INT").get(null) as? Int
        }.getOrNull()?.takeIf {
            it > 0
        }
    }
}
