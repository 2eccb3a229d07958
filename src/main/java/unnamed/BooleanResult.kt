/*
 * Wraps one boolean into a result bundle under the key "key_result".
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

/**
 * Результат отклика на выбор.
 */
class BooleanResult(val result: Boolean): BundleProvider {

    override fun getArguments2(): Bundle = bundleOf("key_result" to result)
}
