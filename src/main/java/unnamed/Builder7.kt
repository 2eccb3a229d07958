package unnamed

import io.reactivex.Completable

interface Builder7 {

    /**
     * Final step of the builder; the returned Completable does the assembling when subscribed
     * (OffersHolderViewModel subscribes to it and ignores its errors).
     */
    fun build(): Completable
}
