/*
 * Creates asynchronous Handlers for a Looper and keeps a coroutine dispatcher built from one for
 * the main looper. On API 28 and above it calls Handler.createAsync by reflection. Below that it
 * tries the hidden three-argument constructor with async set to true, and it falls back to a plain
 * Handler if that constructor is missing.
 */
package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

import java.lang.reflect.Constructor
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

@Suppress("WeakerAccess", "DEPRECATION")
internal object HandlerFactory {
    /**
     * Null if building the main dispatcher throws, because runCatching swallows the failure.
     */
    private val mainContext: HandlerDispatcher? = runCatching {
        createHandler(Looper.getMainLooper()).asCoroutineDispatcher()
    }.getOrNull()

    @Volatile
    private var choreographer: Choreographer? = null

    fun createHandler(looper: Looper): Handler {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val createAsync = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            return createAsync.invoke(null, looper) as Handler
        }
        val constructor: Constructor<Handler>
        try {
            constructor = Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            )
        } catch (e: NoSuchMethodException) {
            // Hidden constructor absent. Fall back to non-async constructor.
            return Handler(looper)
        }
        return constructor.newInstance(looper, null, true)
    }
}
