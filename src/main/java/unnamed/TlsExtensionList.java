/*
 * Holds the extension block of a TLS handshake message, either parsed from input or built in code,
 * and writes it back out. The parsing constructor reads a total, then repeated type and length
 * pairs. It matches each type against ExtensionType.KNOWN_TYPES and builds the matching extension
 * class, keeping unknown types as UnknownExtension. encodedLength caches the block size as its
 * content plus 2. addExtension resets it to -1, so getLength sums again, and write emits that size
 * minus 2 before each extension.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLProtocolException;

import ru.ZalteVio.ssl.cl_48;
import ru.ZalteVio.ssl.cl_63;

public final class TlsExtensionList {
    /**
     * -1 marks the cache as stale; the default constructor leaves it at 0, which matches the empty
     * list.
     */
    public int encodedLength;
    public List<OutgoingMessage> extensions;

    public TlsExtensionList() {
        // Collections.emptyList is immutable, which is why addExtension swaps in an ArrayList
        // before the first add.
        this.extensions = Collections.emptyList();
    }

    public TlsExtensionList(cl_48 input, boolean ticketFlag, boolean applyTicketFlag) throws IOException {
        int remaining = input.c();
        this.extensions = new ArrayList();
        // For example, 20 content bytes give an encodedLength of 22, so getLength returns this
        // without summing.
        this.encodedLength = remaining + 2;
        while (remaining > 0) {
            int typeId = input.c();
            int length = input.c();
            ExtensionType extensionType = null;
            // A linear search by numeric id, where the first matching known type wins.
            Iterator<ExtensionType> it = ExtensionType.KNOWN_TYPES.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                ExtensionType next = it.next();
                if (next.id == typeId) {
                    extensionType = next;
                    break;
                }
            }
            if (extensionType == null) {
                // The new instance is never identical to a known constant, so it falls through to
                // UnknownExtension.
                extensionType = new ExtensionType(typeId, ListHashUtils.concat("type_", typeId));
            }
            // Every constructor reads from the same input; the loop then subtracts the declared
            // length, not the bytes actually read, so the next entry is found only if each
            // constructor consumed exactly its declared body.
            OutgoingMessage extension = extensionType == ExtensionType.SERVER_NAME ? new ServerNameExtension(input, length) : extensionType == ExtensionType.SIGNATURE_ALGORITHMS ? new SignatureAlgorithmsExtension(input, length) : extensionType == ExtensionType.ELLIPTIC_CURVES ? new EllipticCurvesExtension(input, length) : extensionType == ExtensionType.EXTENDED_MASTER_SECRET ? new ExtendedMasterSecretExtension(input) : extensionType == ExtensionType.ALPN ? new AlpnExtension(input, length) : extensionType == ExtensionType.STATUS_REQUEST ? new StatusRequestExtension(input, length) : extensionType == ExtensionType.RENEGOTIATION_INFO ? new RenegotiationInfoExtension(input, length) : extensionType == ExtensionType.SESSION_TICKET ? new SessionTicketExtension(input, length) : new UnknownExtension(input, length, extensionType);
            // The ticket flag is applied only when the caller asks for it, and only to session
            // ticket entries.
            if (applyTicketFlag && extensionType == ExtensionType.SESSION_TICKET) {
                SessionTicketExtension.configure((SessionTicketExtension) extension, ticketFlag);
            }
            this.extensions.add(extension);
            // Each entry uses its body length plus 4, so a 5-byte body takes remaining from 20 to
            // 11.
            remaining -= length + 4;
        }
        // The loop exits only with remaining at zero or below, so this fires when the last entry's
        // declared length runs past the block's total.
        if (remaining != 0) {
            throw new SSLProtocolException("Error parsing extensions: extra data");
        }
    }

    /**
     * Compares headers by identity and returns the first match, or null when none matches; a type
     * created for an unknown id matches only its own instance.
     */
    public final OutgoingMessage findExtension(ExtensionType extensionType) {
        for (OutgoingMessage outgoingMessage : this.extensions) {
            if (outgoingMessage.header == extensionType) {
                return outgoingMessage;
            }
        }
        return null;
    }

    public final void addExtension(OutgoingMessage outgoingMessage) {
        if (this.extensions.isEmpty()) {
            // Replaces the empty list, which may be the immutable one from the default
            // constructor.
            this.extensions = new ArrayList();
        }
        this.extensions.add(outgoingMessage);
        // Invalidates the cached size so getLength recomputes it from the extensions.
        this.encodedLength = -1;
    }

    public final void write(cl_63 output) throws IOException {
        int length = getLength();
        // An empty block writes nothing, not even a zero length.
        if (length == 0) {
            return;
        }
        // The value written is the total minus 2, so a getLength of 22 writes 20.
        output.b(length - 2);
        for (OutgoingMessage outgoingMessage : this.extensions) {
            outgoingMessage.writeTo(output);
        }
    }

    public final int getLength() {
        int i = this.encodedLength;
        // A non-negative cached value is returned as is, whether it is 0 from the default
        // constructor or remaining + 2 from parsing.
        if (i >= 0) {
            return i;
        }
        if (this.extensions.isEmpty()) {
            this.encodedLength = 0;
        } else {
            // The sum starts at 2 and adds each size; for example, sizes 8 and 13 give 23.
            this.encodedLength = 2;
            for (OutgoingMessage outgoingMessage : this.extensions) {
                this.encodedLength += outgoingMessage.size();
            }
        }
        return this.encodedLength;
    }

    public final String describe() {
        StringBuffer stringBuffer = new StringBuffer();
        // Builds one line per extension from its toString; an empty list gives an empty string.
        for (OutgoingMessage outgoingMessage : this.extensions) {
            stringBuffer.append(outgoingMessage.toString());
            stringBuffer.append("\n");
        }
        return stringBuffer.toString();
    }
}
