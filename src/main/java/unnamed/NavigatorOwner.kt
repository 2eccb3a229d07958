package unnamed

import io.reactivex.functions.Consumer

/** Owner of the consumer that takes a screen's navigation result (ClearResultAction clears it with null). */
interface NavigatorOwner {
    val resultProvider: Consumer<Any?>
}
