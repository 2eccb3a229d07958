package unnamed;

import io.grpc.MethodDescriptor;

/**
 * Method descriptors of vtblife.document.storage.v1.DocumentStorageService, built on first use by DocumentStorageCoroutineStub (under this class's lock) and
 * shared by every stub instance.
 */
public final class DocumentStorageMethods {
    public static volatile MethodDescriptor<GetUploadTokenRequest, GetUploadTokenResponse> getUploadTokenMethod;
    public static volatile MethodDescriptor<GetDownloadRequest, GetDownloadFileMetaResponse> getDownloadFileMetaMethod;
    public static volatile MethodDescriptor<DeleteFileRequest, DeleteFileResponse> deleteFileMethod;

    private DocumentStorageMethods() {
    }
}
