package unnamed

import kotlin.jvm.internal.Lambda

object ErrorLogger5 : Lambda<Unit>(1), Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        // Logs every throwable under the adapter default tag and rethrows nothing.
        ThrowableLogger.log(it, AdapterDefaults.defaultTag)
    }
}
