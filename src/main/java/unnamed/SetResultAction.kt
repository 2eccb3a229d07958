package unnamed

/**
 * Navigation command: hands [bundle] as the fragment result under [requestKey] to the screen listening for it.
 */
data class SetResultAction(
    val requestKey: String,
    val bundle: BundleProvider
) : NamedEntity("SetResult")
