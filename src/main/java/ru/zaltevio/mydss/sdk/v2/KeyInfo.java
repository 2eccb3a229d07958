/*
 * Describes one key container: the user, the provider name and type, and the container path, plus
 * a request id and a certificate id attached later. It round-trips through JSON for storage. Only
 * the identity fields count for equality, and update copies only the two ids.
 */
package ru.zaltevio.mydss.sdk.v2;

import java.io.Serializable;
import java.util.Objects;
import java.util.UUID;

import unnamed.AppLogger2;
import org.json.JSONObject;

/**
 * Геттеры и поля внутреннего использования.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public final class KeyInfo implements Serializable {
    protected String userId;
    protected String provName;
    protected int provType;
    protected String containerName;
    protected String requestId;
    protected String certificateId;

    // A new container gets a random UUID under the HDIMAGE prefix, provider type 80 and no
    // provider name.
    public KeyInfo(final String userId) {
        this.userId = userId;
        this.provName = null;
        this.provType = 80;
        this.containerName = "\\\\.\\HDIMAGE\\" + UUID.randomUUID().toString();
    }

    // The prefix is added to the given bare name, so "abc" becomes \\.\HDIMAGE\abc; a name that
    // already carries the prefix would get it twice.
    public KeyInfo(final String userId, final String provName, final int provType, final String containerName) {
        this.userId = userId;
        this.provName = provName;
        this.provType = provType;
        this.containerName = "\\\\.\\HDIMAGE\\" + containerName;
    }

    public String getUserId() {
        return userId;
    }

    public String getProvName() {
        return provName;
    }

    public int getProvType() {
        return provType;
    }

    public String getContainerName() {
        return containerName;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getCertificateId() {
        return certificateId;
    }

    // A certificate counts as installed once certificateId is set; a requestId alone does not.
    public boolean isCertificateInstalled() {
        return certificateId != null;
    }

    @Override
    public String toString() {
        return "KeyInfo{" +
                "userId='" + userId + '\'' +
                ", provName='" + provName + '\'' +
                ", provType=" + provType +
                ", containerName='" + containerName + '\'' +
                ", requestId='" + requestId + '\'' +
                ", certificateId='" + certificateId + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        KeyInfo keyInfo = (KeyInfo) o;

        // Equality and hashCode use only userId, provName, provType and containerName, so the ids
        // never affect them; userId and containerName must be non-null on this object.
        return provType == keyInfo.provType &&
                userId.equals(keyInfo.userId) &&
                Objects.equals(provName, keyInfo.provName) &&
                containerName.equals(keyInfo.containerName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(userId, provName, provType, containerName);
    }

    // Only requestId and certificateId are copied, so the container's identity stays the same.
    public void update(final KeyInfo keyInfo) {
        this.requestId = keyInfo.requestId;
        this.certificateId = keyInfo.certificateId;
    }

    public JSONObject toJson() {
        JSONObject result = new JSONObject();
        try {
            // A null provName or id is dropped by put, which is why fromJson checks has and isNull
            // before reading them.
            result.put("userId", userId)
                    .put("provName", provName)
                    .put("provType", provType)
                    .put("containerName", containerName)
                    .put("certificateId", certificateId)
                    .put("requestId", requestId);
        } catch (Exception e) {
            AppLogger2.exception("KeyInfo", "Cannot construct JSON for KeyPair container", e);
        }
        return result;
    }

    public static KeyInfo fromJson(final JSONObject container) {
        try {
            KeyInfo result = new KeyInfo(container.getString("userId"));
            result.provType = container.getInt("provType");
            // The random name from the constructor is replaced by the stored full path, which
            // already has the prefix, so it is not added twice. A missing userId, provType or
            // containerName throws inside the try, and the method returns null.
            result.containerName = container.getString("containerName");
            if (container.has("provName") && !container.isNull("provName")) {
                result.provName = container.getString("provName");
            }
            if (container.has("certificateId") && !container.isNull("certificateId")) {
                result.certificateId = container.getString("certificateId");
            }
            if (container.has("requestId") && !container.isNull("requestId")) {
                result.requestId = container.getString("requestId");
            }
            return result;
        } catch (Exception e) {
            AppLogger2.exception("KeyInfo", "Cannot construct JSON for KeyPair container", e);
            return null;
        }
    }
}
