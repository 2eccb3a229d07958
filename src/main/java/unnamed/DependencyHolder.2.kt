package unnamed

class DependencyHolder(dependency: DefaultCountSourceDelegate) {

    /**
     * Exposed only through the CountSourceDelegate interface, not the default type.
     */
    val dependency: CountSourceDelegate = dependency

}
