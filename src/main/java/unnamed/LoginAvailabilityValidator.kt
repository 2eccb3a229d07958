package unnamed

import io.reactivex.Single

class LoginAvailabilityValidator(private val loginRepository: LoginCheckUseCase) : (String) -> Single<Boolean> {

    /**
     * An empty login gives false without calling the repository. Errors become a result through
     * ErrorToResultMapper2.
     */
    override fun invoke(login: String): Single<Boolean> = if (login.isEmpty()) {
        Single.just(false)
    } else {
        loginRepository.second
            .checkLogin(login)
            .flatMap(DssUserMapper2(loginRepository))
            .map(ActiveUserFilter)
            .onErrorResumeNext(ErrorToResultMapper2)
    }

}
