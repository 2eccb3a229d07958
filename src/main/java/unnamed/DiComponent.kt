package unnamed

/*
 * The app's DI component for callers that name it without its holder; DealUtils holds the one instance.
 */

@get:JvmName("diComponentValue")
val diComponent: Injector
    get() = DealUtils.getDiComponent()

fun getDiComponent(): Injector = DealUtils.getDiComponent()
