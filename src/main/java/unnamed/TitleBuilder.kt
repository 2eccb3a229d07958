package unnamed

/**
 * Single-method contract: callers get the title only through build().
 */
interface TitleBuilder {
    fun build(): g08<String>
}
