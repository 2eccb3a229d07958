package unnamed

import io.reactivex.Single

class DefaultStateHolder {
    companion object {
        val completedResult = ws1.o

        /**
         * Built once per process from a one-element list holding Favorite.DEFAULT.
         */
        val sharedState = Single.just(listOf(Favorite.DEFAULT))
    }
}
