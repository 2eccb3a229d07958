package unnamed

import kotlinx.coroutines.CoroutineScope

class QuizBannerRoleFetcher(
    private val viewModel: BannerViewModelImpl
) : suspend (CoroutineScope) -> QuizRole {
    
    /**
     * await suspends until the Single emits. A failed Single throws here, so no role is mapped.
     */
    override suspend fun invoke(scope: CoroutineScope): QuizRole {
        return UserRoleMapper.map(
            (viewModel.roleProvider
                .getRole()
                .await())
        )
    }


}
