package unnamed

import io.reactivex.Single

internal class SignInResultHandler2(
  private val viewModel: PasswordLoginUseCase
) : (AuthDefaultResult) -> Single<AuthDefaultResult> {

  /**
   * Requests the access token of the session that the password confirmed, then hands it with the sign-in
   * result to CacheLookupMapper.
   */
  override fun invoke(authResult: AuthDefaultResult): Single<AuthDefaultResult> =
      viewModel.profileRepo.changeSessionToken(viewModel.session.label.orEmpty())
          .flatMap(CacheLookupMapper(viewModel, authResult)::invoke)
}
