package unnamed

/**
 * One shared Tag instance, so identity comparison is enough.
 */
object DefaultTag : Tag()
