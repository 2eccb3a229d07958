/*
 * Suspends until the source from itemsSourceMapper.observe() yields its value, then converts that
 * value with toRole into the banner's QuizStatus.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx2.await

class QuizBannerRoleFetcher(
    private val viewModel: BannerViewModelImpl
) : suspend (CoroutineScope) -> QuizStatus {
    
    override suspend fun invoke(scope: CoroutineScope): QuizStatus {
        return (viewModel.itemsSourceMapper
                .observe()
                .await())
            .toRole()
    }


}
