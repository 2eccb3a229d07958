package unnamed

internal class SignInResultHandler2(
  private val viewModel: PasswordLoginUseCase
) : (AuthDefaultResult) -> SingleFlatMap<Any?> {

  /**
   * Loads the profile of the session user, then hands it with the sign-in result to
   * CacheLookupMapper.
   */
  override fun invoke(authResult: AuthDefaultResult): SingleFlatMap<Any?> =
      SingleFlatMap(
          viewModel.profileRepo.getProfile(viewModel.session.getUserId()),
          CacheLookupMapper(viewModel, authResult)
      )
}
