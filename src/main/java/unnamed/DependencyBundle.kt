package unnamed

import android.os.Build
import io.reactivex.Single
import java.io.File

/**
 * The check-phone-is-rooted use case of the sign-in screen: true when the device looks rooted (a build signed
 * with test keys, or an su binary on one of the usual paths). The screen then warns with the root dialog
 * before sign-in goes on.
 */
class DependencyBundle {

    /** Each subscription checks anew. */
    fun execute(): Single<Boolean> = Single.fromCallable {
        Build.TAGS?.contains("test-keys") == true || SU_PATHS.any { File(it).exists() }
    }

    private companion object {
        val SU_PATHS = listOf(
            "/system/bin/su",
            "/system/xbin/su",
            "/sbin/su",
            "/system/sd/xbin/su",
            "/data/local/su",
            "/data/local/bin/su",
            "/data/local/xbin/su",
        )
    }
}
