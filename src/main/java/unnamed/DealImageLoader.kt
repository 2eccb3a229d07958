package unnamed

import android.net.Uri
import io.reactivex.Single
import io.reactivex.functions.Function

internal class DealImageLoader(
    private val owner: SearchPrefetcher,
    private val dealId: String
) : Function<Uri, Single<UploadResult>> {

    /**
     * Emits a result for imageUri whether or not the lookup and upload succeed, so errors never reach
     * callers.
     */
    override fun apply(imageUri: Uri): Single<UploadResult> {
        return owner.converter.getStatus(dealId)
            .flatMap { resources -> owner.service.resolve(resources, imageUri) }
            .map<UploadResult>(WrapWithUriFunction(imageUri))
            .onErrorReturn { UploadResult.ErrorResult(it, imageUri) }
    }
}
