/*
 * Runnable that emits an "error" event on the given EngineSocket, carrying an EngineIOException
 * saying no transports are available.
 */
package unnamed;

import io.socket.engineio.client.EngineIOException;

public final class NoTransportsErrorTask implements Runnable {
	public final EngineSocket transport;

	public NoTransportsErrorTask(EngineSocket transport) {
		this.transport = transport;
	}

	@Override
	public void run() {
		this.transport.emit("error",
				new Object[]{new EngineIOException("No transports available")});
	}
}
