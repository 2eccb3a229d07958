package unnamed

import io.reactivex.Completable

class ItemMapperLambda(private val owner: PrefixPair) : (LayoutFeatures) -> Completable {
    override fun invoke(it: LayoutFeatures): Completable {
        // Sets the layout features on the draft with the pair's right member.
        return owner.right.setDistrict(it)
    }
}
