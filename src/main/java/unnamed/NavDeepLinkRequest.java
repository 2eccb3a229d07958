/*
 * Holds one of two unrelated shapes, chosen by kind. Kind 0 stores a deep-link URI, action and
 * MIME type from explicit values or an Intent, and toString formats them. Kind 1 stores two Event2
 * values and a list of them, and clone copies them deeply. Because the fields are typed Object,
 * every read casts according to kind.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class NavDeepLinkRequest {
    public Object action;
    public final Serializable mimeType;
    public Object uri;
    /**
     * 0 for the URI, action and MIME shape and 1 for the Event2 shape; toString and clone branch
     * on this value.
     */
    public int kind;

    public NavDeepLinkRequest(Uri uri, String str, String str2) {
        this.kind = 0;
        this.uri = uri;
        this.action = str;
        this.mimeType = str2;
    }

    public NavDeepLinkRequest(Intent intent) {
        // Takes the data URI, action and type straight from the Intent; any of them may be null.
        this(intent.getData(), intent.getAction(), intent.getType());
    }

    public NavDeepLinkRequest() {
        this.kind = 1;
        this.uri = new Event2("", null, 0L);
        this.action = new Event2("", null, 0L);
        this.mimeType = new ArrayList();
    }

    public NavDeepLinkRequest(Event2 event2) {
        this.kind = 1;
        this.uri = event2;
        // The second event starts as a copy of the first rather than sharing the same instance.
        this.action = event2.clone();
        this.mimeType = new ArrayList();
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                StringBuilder sb = new StringBuilder("NavDeepLinkRequest{");
                // Only fields that are set are printed. A URI with no action or type prints as
                // "NavDeepLinkRequest{ uri=... }".
                if (((Uri) this.uri) != null) {
                    sb.append(" uri=");
                    sb.append(((Uri) this.uri).toString());
                }
                if (((String) this.action) != null) {
                    sb.append(" action=");
                    sb.append((String) this.action);
                }
                if (((String) this.mimeType) != null) {
                    sb.append(" mimetype=");
                    sb.append((String) this.mimeType);
                }
                sb.append(" }");
                return sb.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        switch (this.kind) {
            case 1:
                Object obj = this.uri;
                // The new request is built from a copy of the first event; its second event and
                // each list element are then replaced with fresh copies, so no Event2 is shared
                // with the original.
                NavDeepLinkRequest navDeepLinkRequest = new NavDeepLinkRequest((Event2) ((Event2) obj).clone());
                navDeepLinkRequest.action = ((Event2) this.action).clone();
                for (Event2 event : (List<Event2>) (List) this.mimeType) {
                    ((List) navDeepLinkRequest.mimeType).add(event.clone());
                }
                return navDeepLinkRequest;
            default:
                return super.clone();
        }
    }
}
