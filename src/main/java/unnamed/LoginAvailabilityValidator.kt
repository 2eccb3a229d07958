package unnamed

class LoginAvailabilityValidator(private val loginRepository: LoginCheckUseCase) : (String) -> ncc<Boolean> {

    /**
     * An empty login gives false without calling the repository. Errors become a result through
     * ErrorToResultMapper2.
     */
    override fun invoke(login: String): ncc<Boolean> = if (login.isEmpty()) {
        ncc.g(false)
    } else {
        loginRepository.second
            .checkLogin(login)
            .flatMap(DssUserMapper2(loginRepository))
            .map(ActiveUserFilter)
            .onErrorResumeNext(ErrorToResultMapper2)
    }

}
