package unnamed

/** Link prefixes that are recognized as allowed schemes. */
internal object LinkSchemes {
    /**
     * Mixes scheme prefixes with bare host names. Entries are plain strings.
     */
    val ALLOWED_SCHEMES =
        listOf(
            "mailto:",
            "tlgg.ru",
            "whatsapp.com",
            "tel:",
            "vk.com",
            "tg:",
            "exampleapp://"
        )
}
