package unnamed

import okhttp3.internal.connection.RealConnection
import okhttp3.internal.connection.RealConnectionPool

/** Task that walks the connection pool and evicts connections that have been idle for too long. */
class IdleConnectionCleaner(
  private val pool: RealConnectionPool,
  name: String
) : Task(name, true) {
  /**
   * Returns the delay in nanoseconds before the next run: 0 to run again at once, -1 when the pool
   * holds no connections.
   */
  override fun computeValue(): Long {
    val now = System.nanoTime()

      var inUseConnectionCount = 0
      var idleConnectionCount = 0
      var longestIdleConnection: RealConnection? = null
      // Starting at MIN_VALUE makes the first idle connection always become the longest idle one.
      var longestIdleDurationNs = Long.MIN_VALUE

      // Find either a connection to evict, or the time that the next eviction is due.
      for (connection in pool.connections) {
        synchronized(connection) {
          val pruned = pool.pruneAndGetAllocationCount(connection, now)
          if (pruned > 0) {
            inUseConnectionCount++
          } else {
            idleConnectionCount++

            val idleDurationNs = now - connection.idleAtNanos
            if (idleDurationNs > longestIdleDurationNs) {
              longestIdleDurationNs = idleDurationNs
              longestIdleConnection = connection
              Unit
            }
            Unit
          }
        }
      }

      return when {
        longestIdleDurationNs >= pool.keepAliveDurationNs || idleConnectionCount > pool.maxIdleConnections -> {
          // We've found a connection to evict. Remove it from the list, then close it below (outside
          // of the synchronized block).
          val connection = longestIdleConnection!!
          synchronized(connection) {
            if (connection.allocations.isNotEmpty()) {
              return@synchronized false // The connection is in use again.
            }
            // The sum equals now only if idleAtNanos has not changed since the scan. For example,
            // idle at 100 and now 400 gives a duration of 300.
            if (connection.idleAtNanos + longestIdleDurationNs != now) {
              return@synchronized false // A caller acquired the connection while we were waiting.
            }
            connection.noNewExchanges = true
            pool.connections.remove(connection)
            true
          }.let { removed ->
            if (removed) {
              // The socket is closed after the lock is released, so closing it never holds the
              // connection's monitor.
              connection.socket!!.closeQuietly()
              if (pool.connections.isEmpty()) pool.cleanupQueue.cancel()
            }
          }

          // Clean up again immediately.
          0L
        }

        // Waits for the rest of the longest idle time. For example, 300s of keep-alive minus 120s
        // idle gives 180s.
        idleConnectionCount > 0 -> {
          // A connection will be ready to evict soon.
          pool.keepAliveDurationNs - longestIdleDurationNs
        }

        inUseConnectionCount > 0 -> {
          // All connections are in use. It'll be at least the keep alive duration 'til we run again.
          pool.keepAliveDurationNs
        }

        else -> {
          // No connections, idle or in use.
          -1
        }
      }
  }
}
