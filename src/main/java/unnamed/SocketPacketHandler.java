package unnamed;

/**
 * Helper class for handling incoming packets, encapsulating state-dependent behavior.
 */
public final class SocketPacketHandler {
    public final Transport socket;

    public SocketPacketHandler(PollingTransport socket) {
        this.socket = socket;
    }

    /**
     * Handles an incoming packet, performing necessary state transitions and emitting events.
     * @param packet The packet to handle
     * @return true if parsing should continue, false if parsing should stop (on close packet)
     */
    public final boolean handlePacket(Packet packet) {
        Transport socket = this.socket;
        // Handle opening state transition
        if (socket.readyState == Connection.ReadyState.OPENING && "open".equals(packet.type)) {
            socket.readyState = Connection.ReadyState.OPEN;
            socket.writable = true;
            socket.emit("open");
        }

        // Handle close packet
        if ("close".equals(packet.type)) {
            socket.readyState = Connection.ReadyState.CLOSED;
            socket.emit("close");
            return false; // Stop parsing
        }

        // Emit packet event
        socket.emit("packet", packet);
        return true; // Continue parsing
    }
}
