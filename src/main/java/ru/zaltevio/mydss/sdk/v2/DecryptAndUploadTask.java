/*
 * Background step that decrypts a downloaded document file with a key container and uploads the
 * result as a new document. The file bytes go to a native CMS or XML decryptor depending on
 * whether an encrypted key was supplied. Read and decryption failures go straight to the task
 * callback. The upload's outcome reaches the same callback through DocumentUploadCallback.
 */
package ru.zaltevio.mydss.sdk.v2;

import java.io.File;

import ru.zaltevio.mydss.sdk.v2.core.DSSNativeLibraryWrapper;
import ru.zaltevio.mydss.sdk.v2.utils.DSSError;
import ru.zaltevio.mydss.sdk.v2.utils.DSSGetDocumentBinaryDataCallback;

import unnamed.AppLogger2;
import unnamed.HexUtils;
import unnamed.FileUtils;

public final class DecryptAndUploadTask implements Runnable {

    private static final String TAG = "DSSOperationsManagerNonQual";

    public final DSSGetDocumentBinaryDataCallback downloadHandler;
    public final String documentId;
    public final File file;
    public final byte[] encryptedKey;
    public final KeyInfo keyInfo;
    public final String certificatePassword;
    public final boolean isEncryptedXML;
    public final DSSOperationsManagerNonQual.TaskCallback callback;
    public final DSSUser user;

    public DecryptAndUploadTask(DSSGetDocumentBinaryDataCallback downloadHandler, String documentId, File file, byte[] encryptedKey, KeyInfo keyInfo, String certificatePassword, boolean isEncryptedXML, DSSOperationsManagerNonQual.TaskCallback callback, DSSUser user) {
        this.downloadHandler = downloadHandler;
        this.documentId = documentId;
        this.file = file;
        this.encryptedKey = encryptedKey;
        this.keyInfo = keyInfo;
        this.certificatePassword = certificatePassword;
        this.isEncryptedXML = isEncryptedXML;
        this.callback = callback;
        this.user = user;
    }

    @Override
    public void run() {
        AppLogger2.info(TAG, "Downloaded document with ID " + documentId);
        // A file that cannot be read reports error 34 and stops.
        byte[] documentData = FileUtils.readFileToByteArray(file);
        if (documentData == null) {
            callback.error(new DSSError(34));
            return;
        }
        // A single-element array used as an out parameter by the native calls; on failure its
        // value is logged and passed as the detail code of error 37.
        int[] outDataLenHolder = new int[1];
        byte[] data;
        // No separate encrypted key selects CMS decryption; with one, XML decryption is used and
        // isEncryptedXML is passed as 1 or 0.
        if (encryptedKey == null) {
            AppLogger2.info(TAG, "Decrypting CMS-encrypted document");
            data = DSSNativeLibraryWrapper.decryptCms(keyInfo.provName, keyInfo.provType, keyInfo.containerName,
                    certificatePassword, documentData, documentData.length, outDataLenHolder);
        } else {
            AppLogger2.info(TAG, "Decrypting XML-encrypted document, encrypted key = " + HexUtils.toHexString(encryptedKey));
            data = DSSNativeLibraryWrapper.decryptXml(keyInfo.provName, keyInfo.provType, keyInfo.containerName,
                    certificatePassword, isEncryptedXML ? 1 : 0, documentData, documentData.length,
                    encryptedKey, encryptedKey.length, outDataLenHolder);
        }
        if (data == null) {
            AppLogger2.error(TAG, "Document " + documentId + " was not decrypted due to error " + outDataLenHolder[0]);
            callback.error(new DSSError(37, outDataLenHolder[0]));
        } else {
            AppLogger2.info(TAG, "Decrypted data for doc " + documentId + ": " + data.length + " bytes");
            // The decrypted bytes are uploaded under the original file's name, and the source
            // documentId goes to DocumentUploadCallback for its log line.
            DSSOperationsManager.uploadDocument(user, file.getName(), null, null, data, new DocumentUploadCallback(documentId, callback));
        }
    }
}
