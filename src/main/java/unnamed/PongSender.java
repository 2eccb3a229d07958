/*
 * Sends a "pong" message through the socket client, with null as the pair's first element and as
 * the send's second argument.
 */
package unnamed;

public final class PongSender implements Runnable {
   public final SocketClient client;

   public PongSender(SocketClient client) {
      this.client = client;
   }

   @Override
   public final void run() {
      SocketClient client = this.client;
      client.getClass();
      client.send(new MessagePair<>(null, "pong"), null);
   }
}
