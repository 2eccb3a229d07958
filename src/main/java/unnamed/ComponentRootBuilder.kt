package unnamed

/**
 * Has a single abstract method, so a lambda can stand in for it.
 */
fun interface ComponentRootBuilder {
    fun build(): ComponentRoot
}
