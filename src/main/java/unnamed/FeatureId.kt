package unnamed

abstract class FeatureId(
    val parent: FeatureId?) : FeatureKey, FeatureSource, ClassIdentityBase() {

    /**
     * canonicalName is null for anonymous and local classes, so such subclasses throw here.
     */
    private val className: String get() = this::class.java.canonicalName!!

    open val tag: String
        get() = ""

    /**
     * The name of this feature's filter storage (FeatureFilterStore): its class name, so ids of one
     * class share one storage and [key] tells them apart inside it.
     */
    fun storageName(): String = className

    /** The suffix of this feature's filter keys in its storage: its [tag] ("" for most features). */
    fun key(): String = tag

    /** The feature whose storage holds this one's shared filters, such as the map's (resolveParentFeature). */
    val rootFeature: FeatureId
        get() = resolveParentFeature()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FeatureId) return false

        if (parent != other.parent) return false
        if (className != other.className) return false
        if (tag != other.tag) return false

        return true
    }

    /**
     * parent is left out, which still keeps equal ids hashing equally.
     */
    override fun hashCode(): Int {
        var result = className.hashCode()
        result = 31 * result + tag.hashCode()
        return result
    }
}
