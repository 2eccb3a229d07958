package unnamed

import android.net.Uri
import io.reactivex.Single

private class DealImageLoader(
    private val owner: SearchPrefetcher,
    private val dealId: String
) : UnaryFunction<Uri, Single<Uri>> {

    /**
     * Emits imageUri whether or not the deal lookup and upload succeed, so errors never reach
     * callers.
     */
    override fun invoke(imageUri: Uri): Single<Uri> {
        return owner.converter.apply(dealId)
            .flatMap { deal -> owner.uploadImage(deal, imageUri) }
            .map { imageUri }
            .onErrorReturn { imageUri }
    }
}
