package ru.zaltevio.mydss.sdk.v2;

import java.io.File;
import javax.net.ssl.HttpsURLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import ru.zaltevio.mydss.sdk.v2.DSSOperation.EncryptionType;
import ru.zaltevio.mydss.sdk.v2.DSSOperation.SignatureType;
import ru.zaltevio.mydss.sdk.v2.DSSOperationsManager.ConfirmedDocument;
import ru.zaltevio.mydss.sdk.v2.DSSOperationsManager.SignMode;
import ru.zaltevio.mydss.sdk.v2.DSSOperationsManager.SignParams;
import ru.zaltevio.mydss.sdk.v2.core.DSSNativeLibraryWrapper;
import ru.zaltevio.mydss.sdk.v2.utils.DSSAnyCallback;
import ru.zaltevio.mydss.sdk.v2.utils.DSSApproveRequestNetworkCallback;
import ru.zaltevio.mydss.sdk.v2.utils.DSSError;
import ru.zaltevio.mydss.sdk.v2.utils.DSSGetDocumentBinaryDataCallback;
import ru.zaltevio.mydss.sdk.v2.utils.DSSNetworkCallback;
import ru.zaltevio.mydss.sdk.v2.utils.DSSNetworkError;
import ru.zaltevio.mydss.sdk.v2.utils.DSSOperationsNetworkCallback;
import ru.zaltevio.mydss.sdk.v2.utils.DSSPDFNetworkCallback;
import ru.zaltevio.mydss.sdk.v2.utils.DSSSignResultNetworkCallback;

import unnamed.AppLogger2;
import unnamed.HexUtils;
import unnamed.NetworkCallbackAdapter;
import unnamed.RequestType;
import unnamed.SignResultsCallback;

/**
 * All methods are static and report outcomes through finishWithResult, finishWithError and
 * notifyTaskCreated inherited from CallbackInvoker. The public entry points return after queuing a
 * request, starting a worker thread or reporting at once.
 */
public final class DSSOperationsManagerNonQual extends CallbackInvoker
{

	/**
	 * Requests the preview of document id and names the download after the id. If ensureSslContext
	 * or buildAuthHeader fails, nothing is sent; both receive onGetPreview, so any report of that
	 * failure comes from them.
	 */
	public static void getDocumentPreview(DSSUser dssUser, String id, DSSPDFNetworkCallback onGetPreview) {
		AppLogger2.logCall("DSSOperationsManagerNonQual", "getDocumentPreview() for " + dssUser + ", document " + id);
		DSSRequestManager networkManager = DSSRequestManager.getInstance();
		if (networkManager.ensureSslContext(onGetPreview))
		{
			// For id "abc" the download is named "abc.pdf".
			final String tempArchiveName = id + ".pdf";
			String authHeaderValue = networkManager.buildAuthHeader(dssUser, null, null, RequestType.DOCUMENT_PREVIEW, onGetPreview);
			if (authHeaderValue != null)
			{
				String apiUrl = dssUser.serviceUrl;
				HttpsURLConnection conn = networkManager.createConnection(apiUrl, RequestType.DOCUMENT_PREVIEW, authHeaderValue, null, id);
				networkManager.sendRequest(onGetPreview, conn, null, new FileDownloadCallback(networkManager, onGetPreview, tempArchiveName));
			}
		}
	}

	/**
	 * Fetches pagesCount pages starting at fromPage as a PDF. Both numbers go into the connection
	 * and into the file name, so different page ranges of one document get different file names.
	 */
	public static void getDocumentRawPDF(DSSUser dssUser, String id, int fromPage, int pagesCount, DSSPDFNetworkCallback onGetPDF) {
		AppLogger2.logCall("DSSOperationsManagerNonQual", "getDocumentRawPDF() for " + dssUser + "; " + pagesCount + " pages from " + fromPage + ", document " + id);
		DSSRequestManager networkManager = DSSRequestManager.getInstance();
		if (networkManager.ensureSslContext(onGetPDF))
		{
			// The char '_' is appended to a String, so it concatenates as text: id "abc", fromPage
			// 2 and pagesCount 5 give "abc_2_5.pdf".
			final String tempArchiveName = id + '_' + fromPage + '_' + pagesCount + ".pdf";
			String authHeaderValue = networkManager.buildAuthHeader(dssUser, null, null, RequestType.DOCUMENT_RAW_PDF, onGetPDF);
			if (authHeaderValue != null)
			{
				String apiUrl = dssUser.serviceUrl;
				// The page count is passed before the start page; createConnection's parameter
				// order decides how each maps into the request.
				HttpsURLConnection conn = networkManager.createConnection(apiUrl, RequestType.DOCUMENT_RAW_PDF, authHeaderValue, null, id, pagesCount, fromPage);
				networkManager.sendRequest(onGetPDF, conn, null, new FileDownloadCallback(networkManager, onGetPDF, tempArchiveName));
			}
		}
	}

	/**
	 * Signs docs with the certificate in params, choosing the path by whether a local key pair for
	 * that certificate exists. With one, the server prepares a client-side operation and the
	 * signature is computed on this device; without one, the whole request goes to signOperations.
	 */
	public static void signDocuments(DSSUser dssUser, List<DSSOperation.DSSDocument> docs, SignParams params, DSSSignResultNetworkCallback onSign) {
		AppLogger2.logCall("DSSOperationsManagerNonQual", "signDocuments() for " + dssUser);
		// Checked before any lookup, so an unready user fails at once with DSSError(13) and no
		// network call is made.
		if (!dssUser.isReadyToSign())
		{
			finishWithError(onSign, new DSSError(13));
			return;
		}
		KeyInfo keyInfo = null;
		// The first key pair whose certificateId equals params.getCertId() wins. Pairs with a null
		// certificateId are skipped.
		for (KeyInfo info : _StorageManager.getInstance().getKeyPairsByName(dssUser.dssUserId))
		{
			if ((info.certificateId != null) && info.certificateId.equals(params.getCertId()))
			{
				AppLogger2.info("DSSOperationsManagerNonQual", "Found local key pair for certificate " + params.getCertId());
				keyInfo = info;
				break;
			}
		}
		if (keyInfo != null)
		{
			// Only the document ids are sent here; the documents actually signed are the ones
			// returned in the operation the server prepares.
			List<DSSOperationsManager.ConfirmedDocument> preparedDocuments = new ArrayList<>();
			for (DSSOperation.DSSDocument doc : docs)
			{
				preparedDocuments.add(new DSSOperationsManager.ConfirmedDocument(doc.id));
			}
			final DSSOperationsManager.ApproveRequest approveRequest = new DSSOperationsManager.ApproveRequest.Builder().preparedConfirmedDocuments(preparedDocuments).signParams(params).build(dssUser);
			if (approveRequest.offlineError != null)
			{
				finishWithError(onSign, approveRequest.offlineError);
			}
			else
			{
				// The PIN opens the local key container, so a null or empty PIN stops here with
				// DSSError(4) before the prepare request is sent.
				final String userPin = dssUser.getPin();
				if ((userPin == null) || userPin.isEmpty())
				{
					finishWithError(onSign, new DSSError(4));
					return;
				}
				// Effectively final copy so the anonymous callback below can capture it.
				final KeyInfo localKeyInfo = keyInfo;
				DSSRequestManager networkManager = DSSRequestManager.getInstance();
				DSSOperationsNetworkCallback myCallback = new DSSOperationsNetworkCallback() {
					@Override
					public void success(DSSOperation[] operations)
					{
						// Only the first returned operation is used. Its documents are signed in
						// online mode with no declined documents, and onSign, a sign-result
						// callback, receives the final result.
						AppLogger2.info("DSSOperationsManagerNonQual", "Got operation: " + operations[0].operationId);
						startLocalSignature(dssUser, localKeyInfo, userPin, operations[0],
								Arrays.asList(operations[0].getDocuments()), null, SignMode.Online, onSign);
					}

					@Override
					public void error(DSSNetworkError error)
					{
						finishWithError(onSign, error);
					}
				};
				if (networkManager.ensureSslContext(myCallback))
				{
					// The prepare call uses toRequestJSON(false), while the final submission of
					// locally signed documents uses toRequestJSON(true). The body is serialized
					// once and passed both to buildAuthHeader and to sendRequest.
					final String bodyStr = approveRequest.toRequestJSON(false);
					RequestType requestType = RequestType.PREPARE_LOCAL_SIGN;
					String authHeaderValue = networkManager.buildAuthHeader(dssUser, null, bodyStr, requestType, myCallback);
					if (authHeaderValue != null)
					{
						String apiUrl = dssUser.serviceUrl;
						HttpsURLConnection conn = networkManager.createConnection(apiUrl, RequestType.PREPARE_LOCAL_SIGN_OPERATION, authHeaderValue);
						networkManager.sendRequest(myCallback, conn, bodyStr, new NetworkCallbackAdapter(networkManager, myCallback));
					}
				}
			}
		}
		else
		{
			// Server-side path: the full document objects are passed as confirmed documents, and a
			// builder error is reported without contacting the server.
			final DSSOperationsManager.ApproveRequest approveRequest = new DSSOperationsManager.ApproveRequest.Builder().confirmedDocuments(docs).signParams(params).build(dssUser);
			if (approveRequest.offlineError != null)
			{
				finishWithError(onSign, approveRequest.offlineError);
			}
			else
			{
				DSSRequestManager networkManager = DSSRequestManager.getInstance();
				networkManager.signOperations(dssUser, approveRequest, onSign);
			}
		}
	}

	/**
	 * Builds the approve request without contacting the server and hands it to onSign even when
	 * build stored an offlineError in it. The caller inspects that field and can later submit the
	 * request with confirmOperation.
	 */
	public static void signDocumentsOffline(DSSUser user, List<DSSOperation.DSSDocument> docs, SignParams params, DSSApproveRequestNetworkCallback onSign) {
		AppLogger2.logCall("DSSOperationsManagerNonQual", "signDocumentsOffline() for " + user);
		DSSOperationsManager.ApproveRequest approveRequest = new DSSOperationsManager.ApproveRequest.Builder().confirmedDocuments(docs).signParams(params).build(user);
		finishWithResult(onSign, approveRequest);
	}

	/**
	 * Submits an approve request built earlier. A request already carrying an online result or a
	 * build error is not sent, and its error reaches onConfirm as a DSSNetworkError instead.
	 */
	public static void confirmOperation(DSSUser dssUser, final DSSOperationsManager.ApproveRequest approveRequest, final DSSNetworkCallback onConfirm) {
		AppLogger2.logCall("DSSOperationsManagerNonQual", "confirmOperation() for " + dssUser);
		// A stored online confirmation result takes precedence over an offline error and is passed
		// through unchanged.
		if (approveRequest.onlineConfirmationResult != null)
		{
			finishWithError(onConfirm, approveRequest.onlineConfirmationResult);
		}
		else if (approveRequest.offlineError != null)
		{
			// Offline error type 13 maps to network error 5; every other offline error type is
			// logged and maps to network error 3.
			if (approveRequest.offlineError.getType() == 13)
			{
				finishWithError(onConfirm, new DSSNetworkError(5));
			}
			else
			{
				AppLogger2.error("DSSOperationsManagerNonQual", "Approve request is already with error: " + approveRequest.offlineError.getMessage());
				finishWithError(onConfirm, new DSSNetworkError(3));
			}
		}
		else
		{
			DSSRequestManager networkManager = DSSRequestManager.getInstance();
			networkManager.approveOperation(dssUser, approveRequest, onConfirm);
		}
	}

	/**
	 * Sends a ready-made approve request straight to signOperations, with no readiness, PIN or
	 * error checks of its own.
	 */
	public static void signDocuments(DSSUser dssUser, DSSOperationsManager.ApproveRequest approveRequest, DSSSignResultNetworkCallback onSign) {
		AppLogger2.logCall("DSSOperationsManagerNonQual", "signDocuments() for " + dssUser);
		DSSRequestManager networkManager = DSSRequestManager.getInstance();
		networkManager.signOperations(dssUser, approveRequest, onSign);
	}

	/**
	 * Confirms or declines the documents of an existing operation. Validation and build errors
	 * come back inside an ApproveRequest through finishWithResult rather than through an error
	 * method, so onSign inspects the request it receives for errors.
	 */
	public static void confirmOperation(DSSUser dssUser, DSSOperation operation, List<DSSOperation.DSSDocument> docsToConfirm, List<DSSOperation.DSSDocument> docsToDecline, SignMode signMode, DSSApproveRequestNetworkCallback onSign) {
		AppLogger2.logCall("DSSOperationsManagerNonQual", "confirmOperation() for " + dssUser + "; on client side: " + operation.clientSide);
		DSSError error = null;
		AppLogger2.info("DSSOperationsManagerNonQual", "    Docs to confirm: " + (docsToConfirm == null ? "no" : docsToConfirm.size()));
		AppLogger2.info("DSSOperationsManagerNonQual", "    Docs to decline: " + (docsToDecline == null ? "no" : docsToDecline.size()));
		AppLogger2.info("DSSOperationsManagerNonQual", "    Signing mode: " + signMode);
		// Readiness is checked first, so an unready user gets DSSError(13) even when both document
		// lists are empty.
		if (!dssUser.isReadyToSign())
		{
			error = new DSSError(13);
		}
		else if (
				((docsToConfirm == null) && (docsToDecline == null))
						|| ((docsToConfirm != null) && docsToConfirm.isEmpty()
						&& (docsToDecline != null) && docsToDecline.isEmpty())
				)
		{
			// Reached when both lists are null or both are empty. One null list with the other
			// empty, e.g. confirm null and decline empty, passes this check.
			error = new DSSError(34);
		}

		if (error != null)
		{
			// Builder.build(error) yields a request holding only the error, with no operation id
			// or documents.
			finishWithResult(onSign, new DSSOperationsManager.ApproveRequest.Builder().build(error));
		}
		else
		{
			// Local processing applies only to client-side operations of type SignDocument,
			// PrivateKeyAccess or DecryptDocument, compared case-insensitively, with at least one
			// document to confirm. For example, type "signdocument" with clientSide true and one
			// document qualifies; the same with clientSide false goes to the server.
			boolean eligibleForLocalProcessing = false;
			DSSOperation.DSSOperationDescription description = operation.description;
			// A missing description leaves the type null, which keeps eligibleForLocalProcessing
			// false.
			String operationType = (description != null) ? description.getType() : null;
			AppLogger2.info("DSSOperationsManagerNonQual", "    Operation type = " + operationType);
			if (operationType != null)
			{
				eligibleForLocalProcessing =
						(
								operationType.equalsIgnoreCase(DSSOperationsManager.OperationType.SignDocument.name())
										|| operationType.equalsIgnoreCase(DSSOperationsManager.OperationType.PrivateKeyAccess.name())
										|| operationType.equalsIgnoreCase(DSSOperationsManager.OperationType.DecryptDocument.name())
						)
								&& operation.clientSide && (docsToConfirm != null) && !docsToConfirm.isEmpty();
			}
			if (!eligibleForLocalProcessing)
			{
				AppLogger2.info("DSSOperationsManagerNonQual", "No need to generate local signature");
				DSSRequestManager networkManager = DSSRequestManager.getInstance();
				// A null list is left out of the request. At least one list is non-null here
				// because of the check above.
				DSSOperationsManager.ApproveRequest.Builder builder = new DSSOperationsManager.ApproveRequest.Builder().operationId(operation.operationId);
				if (docsToConfirm != null)
				{
					builder.confirmedDocuments(docsToConfirm);
				}
				if (docsToDecline != null)
				{
					builder.declinedDocuments(docsToDecline);
				}
				DSSOperationsManager.ApproveRequest approveRequest = builder.build(dssUser);
				// A build error is returned to the caller instead of being sent.
				if (approveRequest.offlineError != null)
				{
					AppLogger2.error("NetworkManager", "Got error while building approve request: " + approveRequest.offlineError.getMessage());
					finishWithResult(onSign, approveRequest);
				}
				else if (signMode == SignMode.Offline)
				{
					// Offline mode returns the built request unsent and leaves submission to the
					// caller, for example through confirmOperation.
					AppLogger2.info("NetworkManager", "Signing offline, request will not be sent to a server");
					finishWithResult(onSign, approveRequest);
				}
				else
				{
					// The request is handed to ApproveRequestCallback together with onSign, and
					// that callback receives approveOperation's outcome.
					networkManager.approveOperation(dssUser, approveRequest, new ApproveRequestCallback(onSign, approveRequest));
				}
			}
			else
			{
				AppLogger2.info("DSSOperationsManagerNonQual", "Searching for local keys to process the operation");
				final DSSApproveRequestNetworkCallback callback = onSign;
				final DSSUser user = dssUser;
				final SignMode mode = signMode;
				final List<DSSOperation.DSSDocument> documents = docsToConfirm;
				final List<DSSOperation.DSSDocument> docsToUnconfirm = docsToDecline;
				final String opType = operationType;
				// The handler bundles the operation context so dispatchLocalOperation can find the
				// key and route the operation to decryption, agree-key creation or signing.
				OperationHandler handler = new OperationHandlerImpl(opType, user, operation, documents, docsToUnconfirm, mode, callback);
				dispatchLocalOperation(user, operation, handler);
			}
		}
	}

	/**
	 * Called from signDocuments after the server prepares an operation, and from
	 * dispatchLocalOperation. onSign may be a DSSApproveRequestNetworkCallback or a
	 * DSSSignResultNetworkCallback, and its type decides how the result is submitted and reported.
	 */
	public static void startLocalSignature(DSSUser dssUser, KeyInfo keyInfo, String userPin, DSSOperation operation, List<DSSOperation.DSSDocument> docsToConfirm, List<DSSOperation.DSSDocument> docsToDecline, SignMode signMode, DSSAnyCallback onSign) {
		handleLocalSignature(dssUser, keyInfo, userPin, operation, docsToConfirm, docsToDecline, signMode, onSign);
	}

	/**
	 * Thin public entry to handleDecryption. Results, errors included, reach onResult as an
	 * ApproveRequest.
	 */
	public static void startDecryption(DSSUser dssUser, KeyInfo keyInfo, String userPin, DSSOperation operation, List<DSSOperation.DSSDocument> docsToConfirm, List<DSSOperation.DSSDocument> docsToDecline, SignMode signMode, DSSApproveRequestNetworkCallback onResult) {
		handleDecryption(dssUser, keyInfo, userPin, operation, docsToConfirm, docsToDecline, signMode, onResult);
	}

	/**
	 * Validates the operation's signing parameters on the caller's thread, then signs on a new
	 * thread because that work blocks on downloads, native signing and a latch.
	 */
	private static void handleLocalSignature(DSSUser dssUser, KeyInfo keyInfo, String userPin, DSSOperation operation, List<DSSOperation.DSSDocument> docsToConfirm, List<DSSOperation.DSSDocument> docsToDecline, SignMode signMode, DSSAnyCallback onSign) {
		AppLogger2.info("DSSOperationsManagerNonQual", "Operation requires local signature");
		SignatureType signatureType;
		try
		{
			// A missing signatureType key is reported as network error 111. A present but
			// unrecognised value falls into the catch below and becomes DSSError(1).
			if (!operation.getParameters().containsKey("signatureType"))
			{
				DSSNetworkError error = new DSSNetworkError(111);
				AppLogger2.error("DSSOperationsManagerNonQual", "No 'signatureType' specified in operation parameters");
				if (onSign instanceof DSSApproveRequestNetworkCallback)
				{
					finishWithResult((DSSApproveRequestNetworkCallback) onSign,
							new DSSOperationsManager.ApproveRequest.Builder().build(error));
				}
				else if (onSign instanceof DSSSignResultNetworkCallback)
				{
					finishWithError((DSSSignResultNetworkCallback) onSign, error);
				}
				return;
			}
			// valueOf needs the exact constant name, so "cades" does not match CAdES and throws
			// IllegalArgumentException.
			signatureType = SignatureType.valueOf(operation.getParameters().get("signatureType"));
		}
		catch (Exception e)
		{
			AppLogger2.exception("DSSOperationsManagerNonQual",
					"Caught exception trying to define signature type", e);
			DSSError error = new DSSError(1);
			if (onSign instanceof DSSApproveRequestNetworkCallback)
			{
				finishWithResult((DSSApproveRequestNetworkCallback) onSign,
						new DSSOperationsManager.ApproveRequest.Builder().build(error));
			}
			else if (onSign instanceof DSSSignResultNetworkCallback)
			{
				finishWithError((DSSSignResultNetworkCallback) onSign, error);
			}
			return;
		}
		// Offline mode rejects operations needing the full document, and CMS or CAdES signatures,
		// both with DSSError(34). This branch casts onSign to DSSApproveRequestNetworkCallback, so
		// offline mode expects that callback type.
		if (signMode == SignMode.Offline)
		{
			if (operation.fullDocRequired)
			{
				AppLogger2.error("DSSOperationsManagerNonQual",
						"Full document is required to be signed, but it cannot be done in offline mode");
				finishWithResult((DSSApproveRequestNetworkCallback) onSign,
						new DSSOperationsManager.ApproveRequest.Builder().build(new DSSError(34)));
				return;
			}
			if ((signatureType == SignatureType.CMS) || (signatureType == SignatureType.CAdES))
			{
				AppLogger2.error("DSSOperationsManagerNonQual",
						"Neither CMS nor CAdES signatures can be used in offline mode");
				finishWithResult((DSSApproveRequestNetworkCallback) onSign,
						new DSSOperationsManager.ApproveRequest.Builder().build(new DSSError(34)));
				return;
			}
		}

		// Boolean.parseBoolean returns true only for "true" in any letter case, so a missing or
		// different isDetached value gives false.
		boolean detachedSignature = true;
		try
		{
			detachedSignature = Boolean.parseBoolean(operation.getParameters().get("isDetached"));
		}
		catch (Exception e)
		{
			AppLogger2.exception("DSSOperationsManagerNonQual",
					"Cannot parse 'isDetached' flag from operation params", e);
			DSSNetworkError error = new DSSNetworkError(111);
			if (onSign instanceof DSSApproveRequestNetworkCallback)
			{
				finishWithResult((DSSApproveRequestNetworkCallback) onSign,
						new DSSOperationsManager.ApproveRequest.Builder().build(error));
			}
			else if (onSign instanceof DSSSignResultNetworkCallback)
			{
				finishWithError((DSSSignResultNetworkCallback) onSign, error);
			}
			return;
		}
		// Effectively final copy for the lambda.
		final boolean detached = detachedSignature;
		new Thread(() ->
				signDocumentsLocally(operation, docsToDecline, docsToConfirm, dssUser,
						keyInfo, signatureType, userPin, detached, onSign))
				.start();
	}

	/**
	 * Runs on the worker thread. Full-document operations get downloaded-file signatures in base64
	 * in the fourth ConfirmedDocument argument; otherwise GOST3410 signs each pre-signed hash
	 * natively with the hex result in the third argument, and other types get DSSError(34). The
	 * finished request is approved through approveOperation for approve-request callbacks, or
	 * posted as SIGN_PREPARED_DOCUMENTS for sign-result callbacks.
	 */
	private static void signDocumentsLocally(DSSOperation operation, List<DSSOperation.DSSDocument> docsToDecline, List<DSSOperation.DSSDocument> docsToConfirm, DSSUser dssUser, KeyInfo keyInfo, SignatureType signatureType, String userPin, boolean detached, DSSAnyCallback onSign)
	{
		DSSOperationsManager.ApproveRequest.Builder builder = DSSOperationsManager.ApproveRequest.builder();
		builder.operationId(operation.operationId);
		if (docsToDecline != null)
		{
			builder.declinedDocuments(docsToDecline);
		}
		// Synchronized because success callbacks may add to it from several signing threads at
		// once.
		List<DSSOperationsManager.ConfirmedDocument> preparedDocs = Collections.synchronizedList(new ArrayList<>());
		if (operation.fullDocRequired)
		{
			// Each document is downloaded and signed asynchronously; wait for all of them
			CountDownLatch latch = new CountDownLatch(docsToConfirm.size());
			// Each signing callback must count the latch down exactly once, on success or on
			// either error, or the await below never returns.
			for (DSSOperation.DSSDocument doc : docsToConfirm) {
				signDocument(dssUser, doc.id, keyInfo, signatureType, userPin, detached, new TaskCallback() {
					@Override
					public void onTaskCreated(AsyncTask task) {
						notifyTaskCreated(onSign, task);
					}

					@Override
					public void success(String base64Signature) {
						// Failures only log and count down; a failed document is detected
						// afterwards by the size comparison.
						ConfirmedDocument confirmed = new ConfirmedDocument(doc.id, doc.documentHash, null, base64Signature);
						preparedDocs.add(confirmed);
						latch.countDown();
					}

					@Override
					public void error(DSSError error) {
						AppLogger2.error("DSSOperationsManagerNonQual",
								"Failed to sign " + doc.id + ":" + error.getMessage());
						latch.countDown();
					}

					@Override
					public void error(DSSNetworkError error) {
						AppLogger2.error("DSSOperationsManagerNonQual",
								"Failed to sign " + doc.id + ":" + error.getMessage());
						latch.countDown();
					}
				});
			}
			try {
				// Blocks this worker thread until every document has reported. With an empty list
				// the count starts at zero and the await returns at once.
				latch.await();
			}
			catch (InterruptedException e)
			{
				AppLogger2.exception("DSSOperationsManagerNonQual",
						"Caught exception while processing documents", e);
				DSSNetworkError error = new DSSNetworkError(109);
				if (onSign instanceof DSSApproveRequestNetworkCallback)
				{
					finishWithResult((DSSApproveRequestNetworkCallback) onSign,
							new DSSOperationsManager.ApproveRequest.Builder().build(error));
				}
				else if (onSign instanceof DSSSignResultNetworkCallback)
				{
					finishWithError((DSSSignResultNetworkCallback) onSign, error);
				}
				return;
			}
			AppLogger2.info("DSSOperationsManagerNonQual",
					preparedDocs.size() + " of " + docsToConfirm.size() + " docs signed");
			// Any failed document fails the whole operation with network error 110, and the
			// signatures already made are dropped. For example, 3 documents with 2 signed give 2
			// != 3.
			if (preparedDocs.size() != docsToConfirm.size())
			{
				DSSNetworkError error = new DSSNetworkError(110);
				if (onSign instanceof DSSApproveRequestNetworkCallback)
				{
					finishWithResult((DSSApproveRequestNetworkCallback) onSign,
							new DSSOperationsManager.ApproveRequest.Builder().build(error));
				}
				else if (onSign instanceof DSSSignResultNetworkCallback)
				{
					finishWithError((DSSSignResultNetworkCallback) onSign, error);
				}
				return;
			}
		}
		else if (signatureType == SignatureType.GOST3410)
		{
			for (DSSOperation.DSSDocument doc : docsToConfirm)
			{
				// The server-supplied pre-signed hash is hex; a null from fromHex is treated as no
				// hash and fails the operation.
				byte[] hashToSign = HexUtils.fromHex(doc.documentPreSignedHash);
				if (hashToSign != null)
				{
					AppLogger2.info("DSSOperationsManagerNonQual",
							"Hash to be signed: " + doc.documentPreSignedHash);
					// One-element array through which the native call reports its error code.
					int errorCode[] = new int[1];
					byte[] signature = DSSNativeLibraryWrapper.sign(
							keyInfo.provName, keyInfo.provType, keyInfo.containerName,
							userPin, true, hashToSign, hashToSign.length, errorCode);
					if (signature != null)
					{
						AppLogger2.info("DSSOperationsManagerNonQual",
								"Signature calculated for document with ID " + doc.id + ": " +
										signature.length + " bytes");
						// The hex signature goes in the third slot and the fourth stays null, the
						// reverse of the full-document case.
						ConfirmedDocument confirmed = new ConfirmedDocument(
								doc.id,
								doc.documentHash,
								HexUtils.toHex(signature),
								null);
						preparedDocs.add(confirmed);
					}
					else
					{
						AppLogger2.error("DSSOperationsManagerNonQual",
								"Signature for document " + doc.id +
										" was not calculated due to error " + errorCode[0]);
						// The first failure ends the loop, so later documents are not signed and
						// earlier signatures are dropped.
						DSSNetworkError error = new DSSNetworkError(110);
						if (onSign instanceof DSSApproveRequestNetworkCallback)
						{
							finishWithResult((DSSApproveRequestNetworkCallback) onSign,
									new DSSOperationsManager.ApproveRequest.Builder().build(error));
						}
						else if (onSign instanceof DSSSignResultNetworkCallback)
						{
							finishWithError((DSSSignResultNetworkCallback) onSign, error);
						}
						return;
					}
				}
				else
				{
					AppLogger2.error("DSSOperationsManagerNonQual",
							"No hash available for document " + doc.id);
					DSSNetworkError error = new DSSNetworkError(110);
					if (onSign instanceof DSSApproveRequestNetworkCallback)
					{
						finishWithResult((DSSApproveRequestNetworkCallback) onSign,
								new DSSOperationsManager.ApproveRequest.Builder().build(error));
					}
					else if (onSign instanceof DSSSignResultNetworkCallback)
					{
						finishWithError((DSSSignResultNetworkCallback) onSign, error);
					}
					return;
				}
			}
		}
		else
		{
			DSSError error = new DSSError(34);
			if (onSign instanceof DSSApproveRequestNetworkCallback)
			{
				finishWithResult((DSSApproveRequestNetworkCallback) onSign,
						new DSSOperationsManager.ApproveRequest.Builder().build(error));
			}
			else if (onSign instanceof DSSSignResultNetworkCallback)
			{
				finishWithError((DSSSignResultNetworkCallback) onSign, error);
			}
			return;
		}
		// Reached only when every confirmed document has a signature.
		builder.preparedConfirmedDocuments(preparedDocs);
		final DSSOperationsManager.ApproveRequest approveRequest = builder.build(dssUser);
		// An approve-request callback gets the request back after approval. A server failure is
		// stored in onlineConfirmationResult rather than reported as an error, so the caller
		// receives the request in both cases.
		if (onSign instanceof DSSApproveRequestNetworkCallback)
		{
			DSSRequestManager networkManager = DSSRequestManager.getInstance();
			networkManager.approveOperation(dssUser, approveRequest, new DSSNetworkCallback() {
				@Override
				public void success()
				{
					finishWithResult((DSSApproveRequestNetworkCallback) onSign, approveRequest);
				}

				@Override
				public void error(DSSNetworkError error)
				{
					// Recording the error on the request lets confirmOperation(user, request,
					// callback) refuse to resubmit it and pass this error through.
					approveRequest.onlineConfirmationResult = error;
					finishWithResult((DSSApproveRequestNetworkCallback) onSign, approveRequest);
				}
			});
		}
		else if (onSign instanceof DSSSignResultNetworkCallback)
		{
			DSSSignResultNetworkCallback actualCallback = (DSSSignResultNetworkCallback) onSign;
			DSSRequestManager networkManager = DSSRequestManager.getInstance();
			if (networkManager.ensureSslContext(actualCallback))
			{
				// toRequestJSON(true) serializes the request for the final sign call; the same
				// string goes to buildAuthHeader and is sent as the body.
				final String bodyStr = approveRequest.toRequestJSON(true);
				RequestType requestType = RequestType.SIGN_PREPARED_DOCUMENTS;
				String authHeaderValue = networkManager.buildAuthHeader(dssUser, null, bodyStr, requestType, actualCallback);
				if (authHeaderValue != null)
				{
					String apiUrl = dssUser.serviceUrl;
					HttpsURLConnection conn = networkManager.createConnection(apiUrl, RequestType.SIGN_PREPARED_DOCUMENTS, authHeaderValue);
					// SignResultsCallback receives the server's response for this request and
					// passes results on to actualCallback.
					networkManager.sendRequest(actualCallback, conn, bodyStr, new SignResultsCallback(networkManager, actualCallback));
				}
			}
		}
	}

	// Context of an operation waiting for a local key to be found
	private static class OperationHandlerImpl implements OperationHandler
	{
		/**
		 * Type string from the operation description, compared case-insensitively in
		 * dispatchLocalOperation to choose decryption, agree-key creation or signing.
		 */
		private final String operationType;
		private final DSSUser user;
		private final DSSOperation operation;
		/**
		 * Documents to confirm; non-empty, since only such operations are made eligible for local
		 * processing.
		 */
		private final List<DSSOperation.DSSDocument> documents;
		/**
		 * Documents to decline; may be null.
		 */
		private final List<DSSOperation.DSSDocument> declinedDocuments;
		private final SignMode mode;
		private final DSSApproveRequestNetworkCallback callback;

		/**
		 * Stores the references given, with no checks.
		 */
		private OperationHandlerImpl(String operationType, DSSUser user, DSSOperation operation, List<DSSOperation.DSSDocument> documents, List<DSSOperation.DSSDocument> declinedDocuments, SignMode mode, DSSApproveRequestNetworkCallback callback)
		{
			this.operationType = operationType;
			this.user = user;
			this.operation = operation;
			this.documents = documents;
			this.declinedDocuments = declinedDocuments;
			this.mode = mode;
			this.callback = callback;
		}
	}

	/**
	 * Finds the stored key pair whose certificateId equals the operation's, checks the user's PIN
	 * and routes by operation type. A missing key yields DSSError(35) and a null or empty PIN
	 * DSSError(4), both wrapped in an ApproveRequest. handler must be an OperationHandlerImpl,
	 * because it is cast to one.
	 */
	private static void dispatchLocalOperation(final DSSUser dssUser, final DSSOperation operation, OperationHandler handler)
	{
		KeyInfo keyInfo = null;
		for (KeyInfo info : _StorageManager.getInstance().getKeyPairsByName(dssUser.dssUserId))
		{
			AppLogger2.debug("DSSOperationsManagerNonQual", "Found key info with certificate " + info.certificateId);
			if ((info.certificateId != null) && info.certificateId.equals(operation.certificateId))
			{
				keyInfo = info;
				break;
			}
		}
		if (keyInfo != null)
		{
			String userPin = dssUser.getPin();
			if ((userPin == null) || userPin.isEmpty())
			{
				DSSError pinEmptyError = new DSSError(4);
				OperationHandlerImpl impl = (OperationHandlerImpl) handler;
				DSSOperationsManager.ApproveRequest approveRequest = new DSSOperationsManager.ApproveRequest
						.Builder().build(pinEmptyError);
				finishWithResult(impl.callback, approveRequest);
				return;
			}
			OperationHandlerImpl impl = (OperationHandlerImpl) handler;
			// Any type other than DecryptDocument and PrivateKeyAccess is treated as signing,
			// which within the eligible set means SignDocument.
			if (impl.operationType.equalsIgnoreCase(DSSOperationsManager.OperationType.DecryptDocument.name()))
			{
				startDecryption(impl.user, keyInfo, userPin, impl.operation, impl.documents, impl.declinedDocuments, impl.mode, impl.callback);
			}
			else if (impl.operationType.equalsIgnoreCase(DSSOperationsManager.OperationType.PrivateKeyAccess.name()))
			{
				startAgreeKey(impl.user, keyInfo, userPin, impl.operation, impl.documents, impl.mode, impl.callback);
			}
			else
			{
				startLocalSignature(impl.user, keyInfo, userPin, impl.operation, impl.documents, impl.declinedDocuments, impl.mode, impl.callback);
			}
		}
		else
		{
			DSSError certError = new DSSError(35);
			OperationHandlerImpl impl = (OperationHandlerImpl) handler;
			DSSOperationsManager.ApproveRequest approveRequest = new DSSOperationsManager.ApproveRequest
					.Builder().build(certError);
			finishWithResult(impl.callback, approveRequest);
		}
	}

	/**
	 * Downloads the binary content of one document, then decrypts and uploads it on a new thread
	 * through DecryptAndUploadTask, which is given callback, the key, PIN, xmlEncryptionKey and
	 * fssScenario flag. A download failure goes straight to callback.error.
	 */
	private static void decryptDocument(DSSUser dssUser, final String id, final KeyInfo keyInfo, final String userPin, final byte[] xmlEncryptionKey, final boolean fssScenario, final TaskCallback callback)
	{
		AppLogger2.info("DSSOperationsManagerNonQual", "Handling doc " + id +
				"; xml encryption? - " + (xmlEncryptionKey != null) + "; fss? - " + fssScenario);
		// Decryption gets its own thread so it does not run inside this download callback.
		DSSOperationsManager.getDocumentBinaryData(dssUser, id, new DSSGetDocumentBinaryDataCallback()
		{
			@Override
			public void success(File zipFile)
			{
				(new Thread(new DecryptAndUploadTask(this, id, zipFile, xmlEncryptionKey, keyInfo, userPin, fssScenario, callback, dssUser))).start();
			}

			@Override
			public void error(DSSNetworkError error)
			{
				AppLogger2.error("DSSOperationsManagerNonQual", "Got an error while downloading document content: " + error.getMessage());
				callback.error(error);
			}
		});
	}

	/**
	 * Runs on a worker thread: starts decryption of every confirmed document in parallel, waits on
	 * a latch, and approves the operation only if all succeed. Partial success is reported as
	 * network error 110 and interruption as 109, both wrapped in an ApproveRequest.
	 */
	private static void decryptDocuments(DSSOperation operation, List<DSSOperation.DSSDocument> docsToDecline, List<DSSOperation.DSSDocument> docsToConfirm, DSSUser dssUser, boolean isXmlEncryption, KeyInfo keyInfo, String userPin, boolean fssScenario, DSSApproveRequestNetworkCallback onResult)
	{
		DSSOperationsManager.ApproveRequest.Builder builder = DSSOperationsManager.ApproveRequest.builder();
		builder.operationId(operation.operationId);
		if (docsToDecline != null)
			builder.declinedDocuments(docsToDecline);

		List<DSSOperationsManager.ConfirmedDocument> preparedDocs = Collections.synchronizedList(new ArrayList<>());
		// As in signing, every TaskCallback path below must count down once, or the await never
		// returns.
		final CountDownLatch latch = new CountDownLatch(docsToConfirm.size());
		for (final DSSOperation.DSSDocument doc : docsToConfirm)
		{
			// For XML encryption the content fetched is the document's documentPreDataId,
			// otherwise its own id; the result is still recorded under doc.id.
			final String id = isXmlEncryption ? doc.documentPreDataId : doc.id;
			decryptDocument(dssUser, id, keyInfo, userPin, doc.xmlEncryptedKey, fssScenario, new TaskCallback()
			{
				@Override
				public void onTaskCreated(AsyncTask task) {
					notifyTaskCreated(onResult, task);
				}

				@Override
				public void success(String base64DecryptedData)
				{
					// The three-argument ConfirmedDocument carries the decrypted data in base64.
					ConfirmedDocument confirmed = new ConfirmedDocument(doc.id, doc.documentHash, base64DecryptedData);
					preparedDocs.add(confirmed);
					latch.countDown();
				}

				@Override
				public void error(DSSError error)
				{
					AppLogger2.error("DSSOperationsManagerNonQual", "Failed to decrypt " + doc.id + ": " + error.getMessage());
					latch.countDown();
				}

				@Override
				public void error(DSSNetworkError error) {
					AppLogger2.error("DSSOperationsManagerNonQual", "Failed to decrypt " + doc.id + ": " + error.getMessage());
					latch.countDown();
				}
			});
		}
		try
		{
			latch.await();
		}
		catch (InterruptedException e)
		{
			AppLogger2.exception("DSSOperationsManagerNonQual",
					"Caught exception while processing documents", e);
			DSSNetworkError error = new DSSNetworkError(109);
			finishWithResult(onResult, new DSSOperationsManager.ApproveRequest.Builder().build(error));
			return;
		}
		AppLogger2.info("DSSOperationsManagerNonQual",
				preparedDocs.size() + " of " + docsToConfirm.size() + " docs decrypted");
		// For example, 2 documents with one decryption failure give 1 != 2, and nothing is sent to
		// the server.
		if (preparedDocs.size() != docsToConfirm.size())
		{
			DSSNetworkError error = new DSSNetworkError(110);
			finishWithResult(onResult, new DSSOperationsManager.ApproveRequest.Builder().build(error));
			return;
		}
		builder.preparedConfirmedDocuments(preparedDocs);
		final DSSOperationsManager.ApproveRequest approveRequest = builder.build(dssUser);
		DSSRequestManager networkManager = DSSRequestManager.getInstance();
		// Unlike the signing path, this callback also forwards onTaskCreated, so onResult learns
		// of the approval task. A server failure is stored on the request, which is still
		// returned.
		networkManager.approveOperation(dssUser, approveRequest, new DSSNetworkCallback() {
			@Override
			public void onTaskCreated(AsyncTask task) {
				notifyTaskCreated(onResult, task);
			}

			@Override
			public void success()
			{
				finishWithResult(onResult, approveRequest);
			}

			@Override
			public void error(DSSNetworkError error)
			{
				approveRequest.onlineConfirmationResult = error;
				finishWithResult(onResult, approveRequest);
			}
		});
	}

	/**
	 * Same shape as decryptDocument: downloads the document's content, then signs the file on a
	 * new thread with DocumentSigningTask, passing the signature type, key, PIN and detached flag.
	 * Download errors go to callback.error.
	 */
	private static void signDocument(DSSUser dssUser, final String id, final KeyInfo keyInfo, final SignatureType signatureType, final String userPin, final boolean detached, final TaskCallback callback) {
		DSSOperationsManager.getDocumentBinaryData(dssUser, id, new DSSGetDocumentBinaryDataCallback() {
			@Override
			public void success(File file) {
				(new Thread(new DocumentSigningTask(this, id, file, signatureType,
						keyInfo, userPin, detached, callback, dssUser))).start();
			}

			@Override
			public void error(DSSNetworkError error) {
				AppLogger2.error("DSSOperationsManagerNonQual","Got an error while downloading document content: " + error.getMessage());
				callback.error(error);
			}
		});
	}

	/**
	 * Runs on a worker thread: computes the agreement key natively from the first document's
	 * agreeKeyPublicKey, agreeKeyUkm and agreeKeyVkoAlgId with the local key. The key is stored
	 * hex-encoded under the AgreeKeyAgreeKey parameter of an approve request that confirms all
	 * docs.
	 */
	private static void createAgreeKey(KeyInfo keyInfo, String userPin, final DSSOperation.DSSDocument doc, DSSApproveRequestNetworkCallback onResult, DSSOperation operation, List<DSSOperation.DSSDocument> docs, DSSUser user, DSSOperationsManager.SignMode signMode)
	{
		// Receives the native error code when createVKO returns null; the code is then attached to
		// DSSError(37).
		int errorCode[] = new int[1];
		byte[] agreeKey = DSSNativeLibraryWrapper.createVKO(keyInfo.provName, keyInfo.provType,
				keyInfo.containerName, userPin, doc.agreeKeyPublicKey, doc.agreeKeyPublicKey.length,
				doc.agreeKeyUkm, doc.agreeKeyUkm.length, doc.agreeKeyVkoAlgId, errorCode);
		if (agreeKey != null)
		{
			AppLogger2.info("DSSOperationsManagerNonQual",
					"Created agree key with length of " + agreeKey.length + " bytes");
			DSSOperationsManager.ApproveRequest.Builder builder = DSSOperationsManager.ApproveRequest.builder();
			builder.operationId(operation.operationId);
			builder.confirmedDocuments(docs);
			HashMap<String, String> parameters = new HashMap<>();
			parameters.put("AgreeKeyAgreeKey", HexUtils.toHex(agreeKey));
			builder.parameters(parameters);
			final DSSOperationsManager.ApproveRequest approveRequest = builder.build(user);
			// Offline mode returns the request unsent. Online mode approves it and stores a server
			// failure in onlineConfirmationResult while still returning the request.
			if (signMode == SignMode.Offline)
			{
				finishWithResult(onResult, approveRequest);
			}
			else
			{
				DSSRequestManager networkManager = DSSRequestManager.getInstance();
				networkManager.approveOperation(user, approveRequest, new DSSNetworkCallback() {
					@Override
					public void success() {
						finishWithResult(onResult, approveRequest);
					}

					@Override
					public void error(DSSNetworkError error) {
						approveRequest.onlineConfirmationResult = error;
						finishWithResult(onResult, approveRequest);
					}
				});
			}
		}
		else
		{
			AppLogger2.error("DSSOperationsManagerNonQual",
					"Agree key not created due to error: " + errorCode[0]);
			DSSError error = new DSSError(37, errorCode[0]);
			finishWithResult(onResult, new DSSOperationsManager.ApproveRequest.Builder().build(error));
		}
	}

	/**
	 * Offline mode is refused outright with DSSError(34). Otherwise the encryptionType parameter
	 * picks XML or CMS case-insensitively, and a missing or other value also gives DSSError(34).
	 */
	private static void handleDecryption(DSSUser dssUser, KeyInfo keyInfo, String userPin, DSSOperation operation, List<DSSOperation.DSSDocument> docsToConfirm, List<DSSOperation.DSSDocument> docsToDecline, SignMode signMode, DSSApproveRequestNetworkCallback onResult)
	{
		AppLogger2.info("DSSOperationsManagerNonQual", "Operation requires decrypting document");
		if (signMode == SignMode.Offline)
		{
			AppLogger2.error("DSSOperationsManagerNonQual",
					"Full document is required to be decrypted, but it cannot be done in offline mode");
			finishWithResult(onResult,
					new DSSOperationsManager.ApproveRequest.Builder().build(new DSSError(34)));
			return;
		}
		EncryptionType encType = null;
		if (operation.getParameters().containsKey("encryptionType"))
		{
			String encTypeStr = operation.getParameters().get("encryptionType");
			if (EncryptionType.XML.name().equalsIgnoreCase(encTypeStr))
			{
				encType = EncryptionType.XML;
			}
			else if (EncryptionType.CMS.name().equalsIgnoreCase(encTypeStr))
			{
				encType = EncryptionType.CMS;
			}
		}
		if (encType != null)
		{
			final boolean isXmlEncryption = (encType == EncryptionType.XML);
			// The fssScenario flag applies only to XML encryption. For example, encryptionType
			// "xml" with useFssScenario "TRUE" gives true, while CMS gives false whatever
			// useFssScenario says.
			final boolean fssScenario = (isXmlEncryption && operation.getParameters().containsKey("useFssScenario"))
					? "true".equalsIgnoreCase(operation.getParameters().get("useFssScenario"))
					: false;
			// Decryption runs on a new thread because decryptDocuments blocks on its latch.
			new Thread(() -> decryptDocuments(operation, docsToDecline, docsToConfirm, dssUser,
					isXmlEncryption, keyInfo, userPin, fssScenario, onResult)).start();
		}
		else
		{
			AppLogger2.error("DSSOperationsManagerNonQual", "Encryption type is undefined");
			finishWithResult(onResult, new DSSOperationsManager.ApproveRequest.Builder().build(new DSSError(34)));
		}
	}

	/**
	 * Requires agreeKeyUkm and agreeKeyPublicKey on the first document, else network error 111;
	 * agreement key creation then runs on a new thread. docs must not be empty, because its first
	 * element is read directly.
	 */
	private static void handleAgreeKey(DSSUser dssUser, KeyInfo keyInfo, String userPin, DSSOperation operation, List<DSSOperation.DSSDocument> docs, SignMode signMode, DSSApproveRequestNetworkCallback onResult) {
		AppLogger2.info("DSSOperationsManagerNonQual", "Operation requires creating agree key");
		final DSSOperation.DSSDocument doc = docs.get(0);
		if ((doc.agreeKeyUkm != null) && (doc.agreeKeyPublicKey != null))
		{
			new Thread(() -> createAgreeKey(keyInfo, userPin, doc, onResult, operation, docs, dssUser, signMode)).start();
		}
		else
		{
			AppLogger2.error("DSSOperationsManagerNonQual", "No documents listed in an operation");
			DSSNetworkError error = new DSSNetworkError(111);
			finishWithResult(onResult, new DSSOperationsManager.ApproveRequest.Builder().build(error));
		}
	}

	/**
	 * Public entry to handleAgreeKey, used by dispatchLocalOperation for PrivateKeyAccess
	 * operations.
	 */
	public static void startAgreeKey(DSSUser dssUser, KeyInfo keyInfo, String userPin, DSSOperation operation, List<DSSOperation.DSSDocument> documents, SignMode signMode, DSSApproveRequestNetworkCallback onResult) {
		handleAgreeKey(dssUser, keyInfo, userPin, operation, documents, signMode, onResult);
	}

	/**
	 * Marker type with no methods; dispatchLocalOperation casts it to OperationHandlerImpl to read
	 * the context.
	 */
	public interface OperationHandler {}

	/**
	 * Per-document callback for download-then-process work. onTaskCreated exposes the async task
	 * to the outer callback, and success carries the result string, a base64 signature or
	 * decrypted data. The two error overloads separate local and network failures, and the
	 * latch-based callers count down on success and on each error.
	 */
	public interface TaskCallback {
		void onTaskCreated(AsyncTask task);
		void success(String result);
		void error(DSSError error);
		void error(DSSNetworkError error);
	}
}
