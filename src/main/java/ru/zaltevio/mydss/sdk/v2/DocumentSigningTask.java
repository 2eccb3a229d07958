/*
 * Reads a document file into memory, computes a signature over its bytes through the native
 * wrapper, and uploads that signature. The constructor only stores its arguments in final fields,
 * and run() does all the work in order: read, pick the signing call by signature type, check the
 * result, upload. Each failure path before the upload reports a DSSError to taskCallback and
 * returns without uploading.
 */
package ru.zaltevio.mydss.sdk.v2;

import java.io.File;

import ru.zaltevio.mydss.sdk.v2.core.DSSNativeLibraryWrapper;
import ru.zaltevio.mydss.sdk.v2.utils.DSSError;
import ru.zaltevio.mydss.sdk.v2.utils.DSSGetDocumentBinaryDataCallback;

import unnamed.AppLogger2;
import unnamed.FileUtils;

/**
 * Task that signs a downloaded document and uploads the signature.
 */
public final class DocumentSigningTask implements Runnable {

    public final DSSGetDocumentBinaryDataCallback callback;
    public final String documentId;
    public final File documentFile;
    public final DSSOperation.SignatureType signatureType;
    public final KeyInfo keyInfo;
    public final String password;
    public final boolean attached;
    public final DSSOperationsManagerNonQual.TaskCallback taskCallback;
    public final DSSUser user;

    public DocumentSigningTask(DSSGetDocumentBinaryDataCallback callback, String documentId,
                               File documentFile, DSSOperation.SignatureType signatureType, KeyInfo keyInfo,
                               String password, boolean attached,
                               DSSOperationsManagerNonQual.TaskCallback taskCallback,
                               DSSUser user) {
        this.callback = callback;
        this.documentId = documentId;
        this.documentFile = documentFile;
        this.signatureType = signatureType;
        this.keyInfo = keyInfo;
        this.password = password;
        this.attached = attached;
        this.taskCallback = taskCallback;
        this.user = user;
    }

    @Override
    public void run() {
        AppLogger2.debug("DSSOperationsManagerNonQual", "Downloaded document with ID " + documentId);
        // Calculate signature
        byte[] docBytes = FileUtils.readFileToByteArray(documentFile);
        if (docBytes == null) {
            taskCallback.error(new DSSError(34));
            return;
        }
        // A one-element array lets the native call write back an int; when no signature is
        // returned, it holds the code that is logged and passed into the error.
        final int[] totalDocSize = new int[]{ 0 };
        byte[] signature;
        // GOST3410 always passes false for the attached flag. CMS and CAdES pass this task's
        // attached setting to signCms instead.
        if (signatureType == DSSOperation.SignatureType.GOST3410) {
            signature = DSSNativeLibraryWrapper.sign(keyInfo.provName, keyInfo.provType,
                    keyInfo.containerName, password, false, docBytes, docBytes.length,
                    totalDocSize);
        } else if (signatureType == DSSOperation.SignatureType.CMS
                || signatureType == DSSOperation.SignatureType.CAdES) {
            signature = DSSNativeLibraryWrapper.signCms(keyInfo.provName, keyInfo.provType,
                    keyInfo.containerName, password, attached, docBytes, docBytes.length,
                    totalDocSize);
        } else {
            // Any other signature type is reported before any native call is made.
            taskCallback.error(new DSSError(34));
            return;
        }
        if (signature == null) {
            AppLogger2.warn("DSSOperationsManagerNonQual", "Signature was not calculated for document with ID " +
                    documentId + " due to error " + totalDocSize[0]);
            taskCallback.error(new DSSError(37,
                    totalDocSize[0]));
            return;
        }
        AppLogger2.debug("DSSOperationsManagerNonQual", "Signature calculated for doc " + documentId + ": " +
                signature.length + " bytes");
        // Upload signature as signature file
        DSSOperationsManager.uploadDocument(user, documentFile.getName(), null, null, signature,
                new DocumentUploadCallback(documentId, taskCallback));
    }

}
