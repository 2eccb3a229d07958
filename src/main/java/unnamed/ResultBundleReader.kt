/*
 * Reads a StatusDialogScreen.Result from a Pair stored under "key_result", using the typed
 * getSerializable on Android 13 and up.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import java.io.Serializable

fun Bundle.getResult(): StatusDialogScreen.Result {
    val result: Serializable?

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        result = getSerializable("key_result", Pair::class.java)
    } else {
        // Извлекаем результат из Bundle
        @Suppress("DEPRECATION")
        result = getSerializable("key_result") as? Pair<*, *>
    }
    // A missing or non-Pair value makes this non-null cast throw. The element types are not
    // checked here.
    @Suppress("UNCHECKED_CAST")
    val pair = result as Pair<StatusDialogScreen.ResultType, Boolean>
    return StatusDialogScreen.Result(pair.first, pair.second)
}
