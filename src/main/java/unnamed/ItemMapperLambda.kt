package unnamed

class ItemMapperLambda(private val owner: PrefixPair) : (LayoutFeatures) -> Any {
    override fun invoke(it: LayoutFeatures): Any {
        // Formats the layout features with the pair's right member.
        return owner.right.format(it)
    }
}
