/*
 * Starts opening an EngineSocket. It takes the first transport name, marks the socket OPENING,
 * creates and attaches that transport, then schedules the open on the event loop.
 */
package unnamed;

public final class OpenTransportTask implements Runnable {
	public final EngineSocket transport;

	public OpenTransportTask(EngineSocket transport) {
		this.transport = transport;
	}

	@Override
	public void run() {
		EngineSocket transport = this.transport;
		transport.getClass();
		// With an empty transports list the socket state is not changed, and the error is emitted
		// on the next tick instead of inside this run.
		if (transport.transports.size() == 0) {
			EventLoop.nextTick(new NoTransportsErrorTask(transport));
		} else {
			String str = (String) transport.transports.get(0);
			transport.readyState = EngineSocket.ReadyState.OPENING;
			EngineTransport transportInstance = transport.createTransport(str);
			EngineSocket.setTransport(transport, transportInstance);
			EventLoop.exec(new OpenStateRunner(transportInstance));
		}
	}
}
