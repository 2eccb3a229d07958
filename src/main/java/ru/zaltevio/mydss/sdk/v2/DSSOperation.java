package ru.zaltevio.mydss.sdk.v2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import unnamed.HexUtils;
import unnamed.AppLogger2;
import unnamed.NewBuildingUtils;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A class designed to store information about signed or encrypted operation.
 */
public final class DSSOperation extends ImportableModel implements Serializable {
    protected String operationId;
    protected DSSOperationDescription description;
    protected long expiresAt;
    protected long createdAt;
    protected int documentCount;
    protected DSSDocument[] documents;
    protected boolean clientSide;
    protected boolean fullDocRequired;
    protected String certificateId;
    /**
     * Starts non-null so importFromAPI can put into it directly. The builder may replace it with
     * null, and getParameters then creates a new map. Importing again adds to the existing entries
     * instead of clearing them, and a repeated key takes the newer value.
     */
    protected HashMap<String, String> parameters = new HashMap<>();

    /**
     * Get the new instance of {@link DSSOperation.Builder}.
     * @return New builder instance.
     */
    @Deprecated
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Get ID of selected certificate.
     * @return Certificate ID.
     */
    public String getCertificateId() { return certificateId; }

    /**
     * Get timestamp of the operation creation.
     * @return Creation timestamp.
     */
    public long getCreatedAt() { return createdAt; }

    /**
     * Get description of the operation.
     * @return Operation description.
     */
    public DSSOperationDescription getDescription() { return description; }

    /**
     * Get number of documents in operation.
     * @return Document count.
     */
    public int getDocumentCount() { return documentCount; }

    /**
     * Get documents array.
     * @return Documents in operation, or an empty array if there are none.
     */
    public DSSDocument[] getDocuments() {
        // The empty array is stored, so later calls return the same instance. The field itself is
        // returned, not a copy, so writes to its elements are seen by this operation.
        if (documents == null)
            documents = new DSSDocument[0];
        return documents;
    }

    /**
     * Get the operation expiration timestamp.
     * @return Expiration timestamp.
     */
    public long getExpiresAt() { return expiresAt; }

    /**
     * Get operation ID.
     * @return Operation ID.
     */
    public String getOperationId() { return operationId; }

    /**
     * Get operation parameters.
     * @return Parameters dictionary.
     */
    public HashMap<String, String> getParameters() {
        // Needed because Builder.build can copy a null map over the initial one. The live map is
        // returned, so callers' edits change this operation.
        if (parameters == null)
            parameters = new HashMap<>();
        return parameters;
    }

    /**
     * Check whether this operation is processed on the client side.
     * @return True if the operation is client-side.
     */
    public boolean isClientSide() { return clientSide; }

    /**
     * Check whether this operation requires the full document.
     * @return True if the full document is required.
     */
    public boolean isFullDocRequired() { return fullDocRequired; }

    /**
     * Reads one operation from its JSON form. Never throws: a failure is logged and reported
     * through the imported flag. This instance is returned either way, possibly partly filled.
     */
    @Override
    public DSSOperation importFromAPI(String encoded) {
        try {
            JSONObject root = new JSONObject(encoded);
            // The JSON key is "transactionId", not "operationId". It is read with getString rather
            // than a NewBuildingUtils helper, so if this read throws, the outer catch ends the
            // import with imported set to false.
            operationId = root.getString("transactionId");
            createdAt = NewBuildingUtils.getLongParam(root, "createdAt");
            expiresAt = NewBuildingUtils.getLongParam(root, "expiresAt");
            documentCount = NewBuildingUtils.getIntParam(root, "documentCount");
            clientSide = NewBuildingUtils.getBooleanParam(root, "isClientSide");
            fullDocRequired = NewBuildingUtils.getBooleanParam(root, "isFullDocRequired");
            certificateId = NewBuildingUtils.getStringParam(root, "certificateId");
            // Description, parameters and documents each have their own try. A bad section is
            // logged and skipped while the rest of the operation still imports.
            try {
                // Both an absent key and an explicit JSON null leave the field as it was.
                if (root.has("description") && !root.isNull("description"))
                    description = DSSOperationDescription.parseFromJSON(root.getJSONObject("description"));
            } catch (Exception e) {
                AppLogger2.f("DSSOperation", "Failed to parse operation description", e);
            }
            try {
                if (root.has("parameters") && !root.isNull("parameters")) {
                    JSONObject param = root.getJSONObject("parameters");
                    Iterator<String> iterator = param.keys();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        // Entries stored before an exception stay in the map. The remaining keys
                        // are lost.
                        parameters.put(key, param.getString(key));
                    }
                }
            } catch (Exception e) {
                AppLogger2.f("DSSOperation", "Failed to parse operation parameters", e);
            }
            try {
                // If this section fails, documents keeps its earlier value. getDocuments turns a
                // null value into an empty array.
                if (root.has("documents") && !root.isNull("documents")) {
                    JSONArray docs = root.getJSONArray("documents");
                    ArrayList<DSSDocument> tmp = new ArrayList<>();
                    for (int i = 0; i < docs.length(); ++i) {
                        String json = docs.getJSONObject(i).toString();
                        // DSSDocument.importFromAPI catches its own exceptions, so a bad entry
                        // shows up only as imported being false.
                        DSSDocument document = new DSSDocument().importFromAPI(json);
                        // Rejected documents are dropped, so the array can be shorter than
                        // documentCount. documentCount is taken from the JSON as sent and is never
                        // recomputed.
                        if (document.imported)
                            tmp.add(document);
                        else
                            AppLogger2.i("DSSOperation", "Failed to import document from " + json);
                    }
                    // The array is replaced only after the whole list is built. A failure inside
                    // the loop leaves the previous array in place.
                    documents = new DSSDocument[tmp.size()];
                    tmp.toArray(documents);
                }
            } catch (Exception e) {
                AppLogger2.f("DSSOperation", "Failed to parse documents", e);
            }
            // Set even when description, parameters or documents failed above. Only a failure in
            // the top-level fields yields false.
            imported = true;
        } catch (Exception e) {
            AppLogger2.d("DSSOperation", "Failed to import DSSOperation", e);
            imported = false;
        }
        return this;
    }

    /**
     * Data type of an operation document.
     */
    public enum DSSOperationDataType {
        /**
         * Data is PDF.
         */
        pdf,

        utf8,

        other
    }

    /**
     * A document for signature or encoding.
     */
    public static class DSSDocument extends ImportableModel implements Serializable {
        protected String id;
        protected String documentInfo;
        protected String documentHash;
        protected String snippet;
        protected String snippetHash;
        protected long fileSize;
        protected boolean printableViewAvailable;
        protected boolean rawViewAvailable;
        protected boolean snippetViewAvailable;
        protected String documentPreSignedHash;

        /* Encryption fields */
        protected byte[] xmlEncryptedKey;
        protected String documentPreDataId;
        protected byte[] agreeKeyUkm;
        protected byte[] agreeKeyPublicKey;
        protected int agreeKeyVkoAlgId;

        protected byte[] data; // set only through the builder, never imported from JSON

        /**
         * Identity is id plus documentHash only; view flags, size, snippet and encryption fields
         * are ignored. Two documents with both values null are equal. This must stay in step with
         * hashCode.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            DSSDocument that = (DSSDocument) o;
            return Objects.equals(id, that.id) && Objects.equals(documentHash, that.documentHash);
        }

        /**
         * Get internal document data (if the instance of this class was filled not using JSON).
         * @return Document data bytes.
         */
        public byte[] getData() { return data; }

        /**
         * Get hash of the document.
         * @return Document hash.
         */
        public String getDocumentHash() { return documentHash; }

        /**
         * Get document info.
         * @return Document info string.
         */
        public String getDocumentInfo() { return documentInfo; }

        /**
         * Get the pre-signed hash of the document.
         * @return Pre-signed document hash.
         */
        public String getDocumentPreSignedHash() { return documentPreSignedHash; }

        /**
         * Get file size.
         * @return File size.
         */
        public long getFileSize() { return fileSize; }

        /**
         * Get document ID.
         * @return Document ID.
         */
        public String getId() { return id; }

        /**
         * Get document snippet (if available).
         * @return Document snippet string.
         */
        public String getSnippet() { return snippet; }

        /**
         * Get hash of document snippet (if available).
         * @return Document snippet hash.
         */
        public String getSnippetHash() { return snippetHash; }

        /**
         * Uses the same two fields as equals, as the equals/hashCode contract requires.
         */
        @Override
        public int hashCode() { return Objects.hash(id, documentHash); }

        /**
         * Check whether a printable view of this document is available.
         * @return True if printable view is available.
         */
        public boolean isPrintableViewAvailable() { return printableViewAvailable; }

        /**
         * Check whether this document can be loaded as raw data.
         * @return True if raw data is available.
         */
        public boolean isRawViewAvailable() { return rawViewAvailable; }

        /**
         * Check whether this document can be viewed as snippet.
         * @return True if document snippet is available.
         */
        public boolean isSnippetViewAvailable() { return snippetViewAvailable; }

        /**
         * Prints only the descriptive fields. Encryption fields, documentPreSignedHash and data
         * are left out.
         */
        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder("DSSDocument{");
            sb.append("id='").append(id).append('\'');
            sb.append(", documentInfo='").append(documentInfo).append('\'');
            sb.append(", documentHash='").append(documentHash).append('\'');
            sb.append(", snippet='").append(snippet).append('\'');
            sb.append(", snippetHash='").append(snippetHash).append('\'');
            sb.append(", fileSize=").append(fileSize);
            sb.append(", isPrintableViewAvailable=").append(printableViewAvailable);
            sb.append(", isRawViewAvailable=").append(rawViewAvailable);
            sb.append(", isSnippetViewAvailable=").append(snippetViewAvailable);
            sb.append('}');
            return sb.toString();
        }

        /**
         * Never throws. On failure imported is false and the half-filled instance is returned.
         * DSSOperation relies on that flag to drop the document.
         */
        @Override
        public DSSDocument importFromAPI(String encoded) {
            try {
                JSONObject root = new JSONObject(encoded);
                id = NewBuildingUtils.getStringParam(root, "id");
                documentInfo = NewBuildingUtils.getStringParam(root, "documentInfo");
                // documentHash and snippetHash are read with getString, unlike the other fields.
                // If either read throws, the whole document fails to import.
                documentHash = root.getString("documentHash");
                snippet = NewBuildingUtils.getStringParam(root, "snippet");
                snippetHash = root.getString("snippetHash");
                fileSize = NewBuildingUtils.getLongParam(root, "fileSize");
                printableViewAvailable = NewBuildingUtils.getBooleanParam(root, "isPrintableViewAvailable");
                rawViewAvailable = NewBuildingUtils.getBooleanParam(root, "isRawViewAvailable");
                snippetViewAvailable = NewBuildingUtils.getBooleanParam(root, "isSnippetViewAvailable");
                documentPreSignedHash = NewBuildingUtils.getStringParam(root, "documentPreSignedHash");

                // Hex strings are decoded into byte arrays. An exception while decoding fails the
                // whole document, like any other field.
                xmlEncryptedKey = HexUtils.fromHex(NewBuildingUtils.getStringParam(root, "xmlEncryptedKey"));
                documentPreDataId = NewBuildingUtils.getStringParam(root, "documentPreDataId");
                agreeKeyUkm = HexUtils.fromHex(NewBuildingUtils.getStringParam(root, "agreeKeyUkm"));
                agreeKeyPublicKey = HexUtils.fromHex(NewBuildingUtils.getStringParam(root, "agreeKeyPublicKey"));
                agreeKeyVkoAlgId = NewBuildingUtils.getIntParam(root, "agreeKeyVkoAlgId");
                imported = true;
            } catch (Exception e) {
                AppLogger2.d("DSSOperation", "Failed to import DSSDocument", e);
                imported = false;
            }
            return this;
        }

        /**
         * Builds {@link DSSOperation.DSSDocument}.
         */
        @Deprecated
        public static final class Builder {
            protected String id;
            protected String documentInfo;
            protected String documentHash;
            protected String snippet;
            protected String snippetHash;
            protected long fileSize;
            protected boolean printableViewAvailable;
            protected boolean rawViewAvailable;
            protected boolean snippetViewAvailable;
            protected String documentPreSignedHash;

            /* Encryption fields */
            protected byte[] xmlEncryptedKey;
            protected String documentPreDataId;

            protected byte[] data;

            /**
             * Build {@link DSSOperation.DSSDocument} instance.
             * @return New {@link DSSOperation.DSSDocument} instance.
             */
            public DSSDocument build() {
                // agreeKeyUkm, agreeKeyPublicKey and agreeKeyVkoAlgId are not copied, so built
                // documents hold null, null and 0 for them. Arrays are assigned by reference.
                DSSDocument document = new DSSDocument();
                document.id = id;
                document.documentInfo = documentInfo;
                document.documentHash = documentHash;
                document.snippet = snippet;
                document.snippetHash = snippetHash;
                document.fileSize = fileSize;
                document.printableViewAvailable = printableViewAvailable;
                document.rawViewAvailable = rawViewAvailable;
                document.snippetViewAvailable = snippetViewAvailable;
                document.documentPreSignedHash = documentPreSignedHash;
                document.xmlEncryptedKey = xmlEncryptedKey;
                document.documentPreDataId = documentPreDataId;
                // The only place data is set; JSON import never fills it.
                document.data = data;
                return document;
            }

            /**
             * Setter for the document internal data.
             * @param data Document data.
             * @return Builder instance for chaining.
             */
            public Builder data(byte[] data) {
                this.data = data;
                return this;
            }

            /**
             * Setter for the document hash.
             * @param documentHash Document hash.
             * @return Builder instance for chaining.
             */
            public Builder documentHash(String documentHash) {
                this.documentHash = documentHash;
                return this;
            }

            /**
             * Setter for the document info.
             * @param documentInfo Document info string.
             * @return Builder instance for chaining.
             */
            public Builder documentInfo(String documentInfo) {
                this.documentInfo = documentInfo;
                return this;
            }

            /**
             * Setter for document file size.
             * @param fileSize File size.
             * @return Builder instance for chaining.
             */
            public Builder fileSize(long fileSize) {
                this.fileSize = fileSize;
                return this;
            }

            /**
             * Setter for document ID.
             * @param id Document ID.
             * @return Builder instance for chaining.
             */
            public Builder id(String id) {
                this.id = id;
                return this;
            }

            /**
             * Setter for the document printable view availability.
             * @param printableViewAvailable True if printable view is available.
             * @return Builder instance for chaining.
             */
            public Builder printableViewAvailable(boolean printableViewAvailable) {
                this.printableViewAvailable = printableViewAvailable;
                return this;
            }

            /**
             * Setter for the document raw view availability.
             * @param rawViewAvailable True if raw view is available.
             * @return Builder instance for chaining.
             */
            public Builder rawViewAvailable(boolean rawViewAvailable) {
                this.rawViewAvailable = rawViewAvailable;
                return this;
            }

            /**
             * Setter for the document snippet.
             * @param snippet Document snippet.
             * @return Builder instance for chaining.
             */
            public Builder snippet(String snippet) {
                this.snippet = snippet;
                return this;
            }

            /**
             * Setter for the document snippet hash.
             * @param snippetHash Snippet hash.
             * @return Builder instance for chaining.
             */
            public Builder snippetHash(String snippetHash) {
                this.snippetHash = snippetHash;
                return this;
            }

            /**
             * Setter for the document snippet view availability.
             * @param snippetViewAvailable True if document snippet view is available.
             * @return Builder instance for chaining.
             */
            public Builder snippetViewAvailable(boolean snippetViewAvailable) {
                this.snippetViewAvailable = snippetViewAvailable;
                return this;
            }
        }
    }

    /**
     * Supported encryption types.
     */
    public enum EncryptionType {
        CMS,
        XML,
    }

    /**
     * Supported signature types.
     */
    public enum SignatureType {
        /**
         * Raw GOST R 34.10 signature.
         */
        GOST3410,
        /**
         * PKCS#7 SignedData.
         */
        CMS,
        /**
         * PKCS#7 SignedData with CAdES features.
         */
        CAdES,
    }

    /**
     * Holds the type, caption and description strings of an operation. caption may hold the JSON
     * that parseCaption splits into title/value pairs.
     */
    public static class DSSOperationDescription implements Serializable {
        private String type;
        private String caption;
        private String description;

        /**
         * Used only by parseFromJSON. Other instances come from the deprecated public constructor.
         */
        private DSSOperationDescription() {}

        @Deprecated
        public DSSOperationDescription(String type, String caption, String description) {
            this.type = type;
            this.caption = caption;
            this.description = description;
        }

        /**
         * Always returns a non-null object. Fields are read in the order caption, type,
         * description. If one read throws, that field and the ones after it stay null, and the
         * error is only logged.
         */
        public static DSSOperationDescription parseFromJSON(JSONObject ob) {
            DSSOperationDescription descr = new DSSOperationDescription();
            try {
                descr.caption = NewBuildingUtils.getStringParam(ob, "caption");
                descr.type = NewBuildingUtils.getStringParam(ob, "type");
                descr.description = NewBuildingUtils.getStringParam(ob, "description");
            } catch (Exception e) {
                AppLogger2.d("DSSOperation", "Failed to parse description", e);
            }
            return descr;
        }

        public String getCaption() { return caption; }

        public String getDescription() { return description; }

        public String getType() { return type; }

        /**
         * caption is a JSON string with "keys" and "values" objects that share member names. Each
         * name pairs the title in keys with the value in values. Example:
         * {"keys":{"k1":"Amount"},"values":{"k1":"100"}} gives one Caption("Amount", "100"). A new
         * list is returned on each call, and it is empty when caption is null or fails to parse.
         */
        public List<Caption> parseCaption() {
            ArrayList<Caption> result = new ArrayList<>();
            if (caption == null)
                return result;
            try {
                JSONObject cap = new JSONObject(caption);
                JSONObject keys = cap.getJSONObject("keys");
                JSONObject values = cap.getJSONObject("values");
                Iterator<String> iterator = keys.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    String keyValue = NewBuildingUtils.getStringParam(keys, key);
                    String valueValue = NewBuildingUtils.getStringParam(values, key);
                    // A pair is kept only when both sides are present and non-empty; otherwise the
                    // key is logged and skipped. Pairs collected before an exception are still
                    // returned.
                    if (keyValue != null && valueValue != null && !keyValue.isEmpty() && !valueValue.isEmpty())
                        result.add(new Caption(keyValue, valueValue));
                    else
                        AppLogger2.i("DSSOperation", "Failed to parse key " + key + " in caption");
                }
            } catch (Exception e) {
                AppLogger2.f("DSSOperation", "Caption was not parsed correctly", e);
            }
            return result;
        }
    }

    /**
     * A builder for constructing {@link DSSOperation} instances.
     */
    @Deprecated
    public static final class Builder {
        protected String operationId;
        protected DSSOperationDescription description;
        protected long expiresAt;
        protected long createdAt;
        protected int documentCount;
        protected DSSDocument[] documents;
        protected boolean clientSide;
        protected boolean fullDocRequired;
        protected String certificateId;
        protected HashMap<String, String> parameters;

        /**
         * Builds the new instance of {@link DSSOperation}.
         * @return Instance of {@link DSSOperation}.
         */
        public DSSOperation build() {
            DSSOperation operation = new DSSOperation();
            operation.operationId = operationId;
            operation.description = description;
            operation.expiresAt = expiresAt;
            operation.createdAt = createdAt;
            operation.documentCount = documentCount;
            operation.documents = documents;
            operation.clientSide = clientSide;
            operation.fullDocRequired = fullDocRequired;
            operation.certificateId = certificateId;
            // May be null here, replacing the map the field was initialised with.
            operation.parameters = parameters;
            return operation;
        }

        /**
         * Setter for selected certificate ID.
         * @param certificateId Certificate ID. String.
         * @return Builder instance for chaining.
         */
        public Builder certificateId(String certificateId) {
            this.certificateId = certificateId;
            return this;
        }

        /**
         * Setter for operation creation timestamp.
         * @param createdAt Creation timestamp.
         * @return Builder instance for chaining.
         */
        public Builder createdAt(long createdAt) {
            this.createdAt = createdAt;
            return this;
        }

        /**
         * Setter for operation description.
         * @param description Operation description as {@link DSSOperationDescription}.
         * @return Builder instance for chaining.
         */
        public Builder description(DSSOperationDescription description) {
            this.description = description;
            return this;
        }

        /**
         * Setter for document count in the operation.
         * @param documentCount Number of documents in the operation.
         * @return Builder instance for chaining.
         */
        public Builder documentCount(int documentCount) {
            this.documentCount = documentCount;
            return this;
        }

        /**
         * Setter for documents in the operation.
         * @param documents Array of {@link DSSDocument} instances.
         * @return Builder instance for chaining.
         */
        public Builder documents(DSSDocument[] documents) {
            this.documents = documents;
            return this;
        }

        /**
         * Setter for expiration time.
         * @param expiresAt Expiration timestamp.
         * @return Builder instance for chaining.
         */
        public Builder expiresAt(long expiresAt) {
            this.expiresAt = expiresAt;
            return this;
        }

        /**
         * Setter for the {@code clientSide} flag.
         * @param clientSide Client-side processing flag.
         * @return Builder instance for chaining.
         */
        public Builder isClientSide(boolean clientSide) {
            this.clientSide = clientSide;
            return this;
        }

        /**
         * Setter for the {@code fullDocRequired} flag.
         * @param fullDocRequired Full document requirement flag.
         * @return Builder instance for chaining.
         */
        public Builder isFullDocRequired(boolean fullDocRequired) {
            this.fullDocRequired = fullDocRequired;
            return this;
        }

        /**
         * Setter for operation ID.
         * @param operationId Operation ID.
         * @return Builder instance for chaining.
         */
        public Builder operationId(String operationId) {
            this.operationId = operationId;
            return this;
        }

        /**
         * Setter for operation parameters.
         * @param parameters Parameters dictionary.
         * @return Builder instance for chaining.
         */
        public Builder parameters(HashMap<String, String> parameters) {
            this.parameters = parameters;
            return this;
        }
    }

    /**
     * Immutable title/value pair produced by parseCaption.
     */
    public static class Caption implements Serializable{
        private final String title;
        private final String value;

        public Caption(String title, String value) {
            this.title = title;
            this.value = value;
        }

        public String getTitle() { return title; }

        public String getValue() { return value; }
    }
}
