package unnamed

import android.os.Bundle

/**
 * A screen result that hands its values back as fragment-result arguments.
 */
interface ArgumentsProvider {
    fun getArguments(): Bundle
}
