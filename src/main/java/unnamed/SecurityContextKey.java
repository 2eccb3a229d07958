/*
 * A key that pairs an object with the security context captured when the key is built. Keys
 * holding equal objects but created under different security contexts therefore compare unequal.
 */
package unnamed;

public final class SecurityContextKey {
    public static final Object NO_CONTEXT = new Object();
    public final Object key;
    public final Object securityContext;

    public SecurityContextKey(Object key) {
        this.key = key;
        SecurityManager security = System.getSecurityManager();
        Object securityContext = security != null ? security.getSecurityContext() : null;
        // A missing security manager and a null context both map to the shared NO_CONTEXT
        // sentinel, so the securityContext field is never null when equals and hashCode use it.
        this.securityContext = securityContext == null ? NO_CONTEXT : securityContext;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SecurityContextKey) {
            SecurityContextKey keyValue = (SecurityContextKey) obj;
            return keyValue.key.equals(this.key) && keyValue.securityContext.equals(this.securityContext);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash combines both parts, consistent with equals requiring both the key and the
        // context to match.
        return this.key.hashCode() ^ this.securityContext.hashCode();
    }
}
