package unnamed

interface ButtonBuilder {
    /**
     * Single-method contract returning g08 of a79 with String and Favorite.
     */
    fun build(): g08<a79<String, Favorite>>
}
