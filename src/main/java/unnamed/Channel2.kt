/*
 * Joins a send channel and a cancellable source into one channel type.
 */
package unnamed

import kotlinx.coroutines.channels.SendChannel

interface Channel2<E> : SendChannel<E>, CancellableSource<E> {

	companion object {
		/**
		 * Read once, when the companion loads, from the named system property, and narrowed to
		 * Int.
		 */
		val DEFAULT_BUFFER_CAPACITY: Int = CryptoUtils.getSystemLongProperty(64, 1, 2147483646, "kotlinx.coroutines.channels.defaultBuffer").toInt()
	}
}
