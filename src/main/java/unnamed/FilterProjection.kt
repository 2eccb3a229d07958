/*
 * Maps a filter repository to the current value of its secondary stream, which may be null.
 */
package unnamed

private object FilterProjection : (FeatureFilterRepository) -> Any? {
    override fun invoke(input: FeatureFilterRepository): Any? {
        return input.getSecondaryStream().value
    }
}
