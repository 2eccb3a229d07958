/*
 * Loads mortgage programs and banks from a gRPC dictionary service through a coroutine stub and
 * keeps them in memory. loadSession fills the shared ListHolder once with all programs, and
 * refreshSession fills the local bank list once. Both use the same Mutex, so one load waits for
 * the other. saveSession is not cached: each call asks for the programs that match a purpose and
 * an income.
 */
package unnamed

import io.grpc.CallOptions
import io.grpc.Metadata
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ProgramRemoteSource(
    private val client: DictionaryServiceCoroutineStub,
    private val mapper: ItemMapper3,
    private val options: CallOptions,
    private val cache: ListHolder<MortgageProgram2>,
) : SessionRepository {

    private val cachedBanks = arrayListOf<Bank2>()

    private val mutex = Mutex()

    // Cached programs are returned as is; otherwise they are loaded once under the lock
    override suspend fun loadSession() = cache.items.ifEmpty {
        mutex.withLock {
            // Checked again under the lock, so callers that waited on the lock do not fetch and
            // add the programs a second time.
            cache.items.ifEmpty {
                client.listMortgagePrograms(
                    SessionKey.newBuilder().build(),
                    Metadata(),
                )
                    .programsList
                    .map { mapper.toModel(it) }
                    .also { cache.items.addAll(it) }
            }
        }
    }

    override suspend fun refreshSession(): List<Bank2> {
        mutex.withLock {
            // Banks with an empty mnemonic are dropped; if every bank is dropped, the list stays
            // empty and the next call fetches again.
            if (cachedBanks.isEmpty()) {
                cachedBanks.addAll(
                    client.listBanks(TokenKey2.getDefaultInstance(), Metadata())
                        .banksList
                        .map { Bank2(it.mnemonic, it.name, it.logo.path) }
                        .filter { it.mnemonic.isNotEmpty() }
                )
            }
        }
        return cachedBanks
    }

    override suspend fun saveSession(
        purpose: PurposeType,
        income: Int,
    ) = SessionKey.newBuilder().apply {
        operationType = when (purpose) {
            PurposeType.PRIMARY -> OperationType.PRIMARY
            PurposeType.SECONDARY -> OperationType.SECONDARY
            PurposeType.REFINANCE -> OperationType.REFINANCE
            PurposeType.HOUSE_BUILDING -> OperationType.PHP
        }
        setIncome(com.google.protobuf.Int32Value.newBuilder().setValue(income).build())
    }
        .build()
        .run { client.listMortgagePrograms(this, Metadata()).programsList }
        .map { mapper.toModel(it) }
}
