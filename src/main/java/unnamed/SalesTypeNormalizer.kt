package unnamed

class SalesTypeNormalizer(val rules: ClassifiedListSerpViewModel) : Function1<VersionPair<SelectableItem2, Boolean, Boolean>, VersionPair<SelectableItem2, Boolean, Boolean>> {
    override fun invoke(pair: VersionPair<SelectableItem2, Boolean, Boolean>): VersionPair<SelectableItem2, Boolean, Boolean> {
        // A selection whose flag is false falls back to DEFAULT: second gates
        // NOT_PROTECTED_SCHEME, third gates FREE_ASSIGNMENT. Both flags pass through unchanged.
        return when(pair.first) {
            SelectableItem2.NOT_PROTECTED_SCHEME -> if (pair.second) SelectableItem2.NOT_PROTECTED_SCHEME else SelectableItem2.DEFAULT
            SelectableItem2.FREE_ASSIGNMENT -> if (pair.third) SelectableItem2.FREE_ASSIGNMENT else SelectableItem2.DEFAULT
            else -> pair.first
        }.let { VersionPair(it, pair.second, pair.third) }
    }
}
