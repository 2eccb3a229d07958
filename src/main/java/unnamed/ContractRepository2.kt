/*
 * Looks up a contract by id as an RxJava Single. It builds a SignResult request, maps it through
 * InitSbrSignFeeCall, then maps that response with ContractResponseMapper.
 */
package unnamed

import io.reactivex.Single
import io.reactivex.internal.operators.single.SingleMap

class ContractRepository2(
    val client: ValueHolder2,
    val signerFactory: HttpCacheDirectoryExistentCallback
) : ContractLookup {
    override fun lookup(contractId: String): Single<Result<String>> {
        val request = SignResult.Request.getDefaultInstance()
            .toBuilder()
            .setContractId(contractId)
            .build()
        val source = Single.just(request)
        val response = SingleMap(source, InitSbrSignFeeCall(this))
        return SingleMap(response, ContractResponseMapper)
    }
}
