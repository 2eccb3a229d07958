package unnamed

import io.reactivex.Single
import javax.crypto.Cipher

class LoadDataAction(private val owner: PinCodeLoginFragment) : () -> Unit {
    override fun invoke() {
        val viewModel = owner.sessionViewModel
        val useCase = viewModel.borrowerUseCase
        val repository = useCase.outputSink
        // The repository call is wrapped as a source and mapped by InitVectorMapper. The
        // mapped result goes to CipherFormSubmitter.
        val source = Single.fromCallable(repository::read)
        viewModel.subscribeSingleMain(source.flatMap(InitVectorMapper(useCase)::invoke).map { it as Cipher }, CipherFormSubmitter(viewModel))
    }
}
