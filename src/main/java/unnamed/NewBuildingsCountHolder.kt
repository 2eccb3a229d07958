package unnamed

/**
 * The new-buildings count use case's holder (a second class named DependencyHolder, renamed in place):
 * NewBuildingsSerpViewModel counts the region's buildings through [dependency].
 */
class NewBuildingsCountHolder(dependency: DefaultCountSourceDelegate) {

    /**
     * Exposed only through the CountSourceDelegate interface, not the default type.
     */
    val dependency: CountSourceDelegate = dependency

}
