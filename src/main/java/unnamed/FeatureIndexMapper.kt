/*
 * Maps a string resource id to its text through the resource provider.
 */
package unnamed

class FeatureIndexMapper(val owner: ResourceProvider) : (Int) -> String {
    override fun invoke(it: Int) =
        owner.getString(it)

}
