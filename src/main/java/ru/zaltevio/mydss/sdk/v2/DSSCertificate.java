package ru.zaltevio.mydss.sdk.v2;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;

import unnamed.AppLogger2;
import unnamed.HashUtils2;
import unnamed.NewBuildingUtils;
import org.json.JSONObject;

/**
 * The {@code DSSCertificate} class represents a {@code DSS} client's
 * certificates and certificates requests.
 */
public final class DSSCertificate extends ImportableModel implements Serializable {

    protected String content;
    protected String dssCertificateId;
    protected String dssCertificateRequestId;

    protected int caId;
    protected long notAfter;
    protected long notBefore;
    protected State state;
    protected Type type;
    protected String friendlyName;
    protected boolean isDefault;
    protected boolean isClient;

    /**
     * Final and shared with callers through getDn(). importFromAPI only adds entries and never
     * clears them, so importing twice into one instance merges both key sets.
     */
    protected final HashMap<String, String> dn = new HashMap<>();

    /**
     * Types of certificate entries.
     */
    public enum Type {
        /**
         * A certificate request.
         */
        Req,
        /**
         * A certificate.
         */
        Crt
    };

    /**
     * Certificate states.
     */
    public enum State {
        registration,
        pending,
        accepted,
        rejected,
        active,
        out_of_order,
        hold,
        /**
         * Revoked
         */
        revoked,
        not_valid,
        sign_wait
    };

    /**
     * Returns The certificate authority ID.
     */
    public int getCaID() {
        return caId;
    }

    /**
     * Returns The certificate content.
     */
    public String getContent() {
        return content;
    }

    /**
     * Returns A {@link HashMap} holding the distinguished name.
     */
    public HashMap<String, String> getDn() {
        // Returns the live map, so changes made by the caller change this certificate.
        return dn;
    }

    /**
     * Returns the certificate ID.
     */
    public String getDssCertificateId() {
        return dssCertificateId;
    }

    /**
     * Returns the certificate request ID. Used, for example, when certificate is
     * just requested and not yet certified.
     */
    public String getDssCertificateRequestId() {
        return dssCertificateRequestId;
    }

    /**
     * Returns A user-defined friendly name.
     */
    public String getFriendlyName() {
        return friendlyName;
    }

    /**
     * Returns the point of time when certificate validity ends.
     */
    public long getNotAfter() {
        return notAfter;
    }

    /**
     * Returns the point of time when certificate validity begins.
     */
    public long getNotBefore() {
        return notBefore;
    }

    /**
     * Returns Certificate state
     * Contains a single value from the {@link State} enumeration.
     */
    public State getState() {
        return state;
    }

    /**
     * Returns Certificate type
     * Contains a single value from the {@link Type} enumeration.
     */
    public Type getType() {
        return type;
    }

    /**
     * Returns if the certificate is a client certificate.
     */
    public boolean isClient() {
        return isClient;
    }

    /**
     * Returns if the certificate is the default one i.e. is used by default.
     */
    public boolean isDefault() {
        return isDefault;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("DSSCertificate{");
        builder.append("certificateId='").append(dssCertificateId).append('\'');
        builder.append(", requestId='").append(dssCertificateRequestId).append('\'');
        builder.append(", caID=").append(caId);
        builder.append(", notBefore=").append(notBefore);
        builder.append(", notAfter=").append(notAfter);
        builder.append(", state=").append(state);
        builder.append(", type=").append(type);
        builder.append(", friendlyName='").append(friendlyName).append('\'');
        builder.append(", isDefault=").append(isDefault).append(", isClient=");
        return HashUtils2.appendFlags(builder, isClient, '}');
    }

    @Override
    public DSSCertificate importFromAPI(String json) {
        try {
            JSONObject s = new JSONObject(json);
            // valueOf throws for a type name outside Req and Crt. The outer catch then marks the
            // import as failed.
            type = Type.valueOf(s.getString("type"));
            content = s.getString("content");
            dssCertificateId = NewBuildingUtils.getStringParam(s, "cid");
            dssCertificateRequestId = NewBuildingUtils.getStringParam(s, "rid");
            // A Crt must carry a cid and a Req must carry a rid. On failure, imported is false,
            // but type, content and both ids keep the values already assigned.
            if (type == Type.Crt && dssCertificateId == null) {
                AppLogger2.error(s == null ? "DSSCertificate" : "DSSCertificate", "No certificate id for a certificate");
                imported = false;
                return this;
            }
            if (type == Type.Req && dssCertificateRequestId == null) {
                AppLogger2.error("DSSCertificate", "No request id for a request");
                imported = false;
                return this;
            }
            // Unlike dn and state below, these two are read without an inner try. Any exception
            // here ends the whole import as failed.
            notAfter = s.getLong("notAfter");
            notBefore = s.getLong("notBefore");

            // A malformed dn only logs a warning. Entries put before the failure stay in the map,
            // and the import continues.
            try {
                if (s.has("dn") && !s.isNull("dn")) {
                    JSONObject jsonObject = s.getJSONObject("dn");
                    for (Iterator<String> i = jsonObject.keys(); i.hasNext(); ) {
                        String key = i.next();
                        dn.put(key, jsonObject.getString(key));
                    }
                }
            } catch (Exception e) {
                AppLogger2.warning("DSSCertificate", "Failed to import distinguished name", e);
            }

            // An unknown state is logged and leaves state unchanged, which is null on a fresh
            // object. The import can still end with imported set to true.
            try {
                state = State.valueOf(s.getString("state"));
            } catch (Exception e) {
                AppLogger2.error("DSSCertificate", "Failed to import certificate state", e);
            }
            caId = NewBuildingUtils.getIntParam(s, "caId");
            friendlyName = NewBuildingUtils.getStringParam(s, "friendlyName");
            isDefault = NewBuildingUtils.getBooleanParam(s, "isDefault");
            isClient = NewBuildingUtils.getBooleanParam(s, "isClient");
            // Reached only when type, content, the required id and both dates were read. dn and
            // state may still be missing.
            imported = true;
        } catch (Exception e) {
            AppLogger2.error("DSSCertificate", "Failed to import certificate", e);
            imported = false;
        }
        return this;
    }
}
