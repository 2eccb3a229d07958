package unnamed

class ServiceHolder6(repository: DocumentsRemoteSourceImpl) {
    /**
     * The implementation is exposed only through the DocumentsRemoteSource interface.
     */
    val repository: DocumentsRemoteSource = repository
}
