package unnamed

/**
 * Parser for getting X.Y.Z version info in "X.Y.Z"
 *
 * Also perform discarding pre-release and build metadata if any
 */
internal object VersionParser2 {

    /**
     * Anchored only at the start, so "1.2.3-beta+7" yields 1.2.3 and the suffix is ignored.
     */
    private val VERSION_PATTERN = Regex("^(\\d+)\\.(\\d+)\\.(\\d+)")

    /**
     * Parse only "X.Y.Z" part of version
     */
    @JvmStatic
    fun parseVersion(versionString: String): Triple<Int, Int, Int>? {
        return VERSION_PATTERN.find(versionString)?.groupValues?.drop(1)
            ?.let { (major, minor, patch) ->
                try {
                    // toInt throws when a number does not fit in an Int, for example
                    // "99999999999.0.0", and null is returned.
                    Triple(major.toInt(), minor.toInt(), patch.toInt())
                } catch (e: Exception) {
                    null
                }
            }
    }
}
