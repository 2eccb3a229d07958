package unnamed;

import io.grpc.MethodDescriptor;

/**
 * Method descriptors of api.internal.dictionary.DictionaryService, built on first use by DictionaryServiceCoroutineStub (under this class's lock) and
 * shared by every stub instance.
 */
public final class DictionaryServiceMethods {
    public static volatile MethodDescriptor<TokenKey2, TokenValue> listBanksMethod;
    public static volatile MethodDescriptor<SessionKey, SessionValue> listMortgageProgramsMethod;

    private DictionaryServiceMethods() {
    }
}
