package unnamed

internal interface KeySetBuilder {

    /**
     * Produces the set of string keys, wrapped in the g08 type.
     */
    fun build(): g08<Set<String>>
}
