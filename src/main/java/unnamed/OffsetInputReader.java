/*
 * Wraps another ByteStreamInput so that position, peek position and length are reported relative
 * to a fixed offset. Those three getters are the only methods that subtract the offset. Every
 * read, peek, skip and reset is forwarded with its arguments unchanged, so counts and buffer
 * offsets mean the same as on the delegate. The wrapper keeps no state of its own, so reading
 * through it or through the delegate moves the same underlying position.
 */
package unnamed;

import com.google.android.exoplayer2.util.Assertions;

import java.io.IOException;

public final class OffsetInputReader implements ByteStreamInput {

	public final ByteStreamInput delegate;
	/**
	 * Fixed at construction and subtracted from the delegate's positions and length.
	 */
	public final long offset;

	public OffsetInputReader(ByteStreamInput delegate, long offset) {
		this.delegate = delegate;
		// Requires the delegate to already be at or past offset, so getPosition starts at zero or
		// more; a delegate at 100 with offset 40 reports 60.
		Assertions.checkArgument(delegate.getPosition() >= offset);
		this.offset = offset;
	}

	@Override
	public final void readAt(int position, int offset, byte[] buffer) throws IOException {
		// The offset parameter here and in the other forwarding methods shadows the field and is
		// passed through as given, not shifted.
		this.delegate.readAt(position, offset, buffer);
	}

	@Override
	public final boolean peekFully(int offset, byte[] target, int targetOffset, boolean allowEndOfInput) throws IOException {
		return this.delegate.peekFully(offset, target, targetOffset, allowEndOfInput);
	}

	@Override
	public final void skipFully(int length) throws IOException {
		this.delegate.skipFully(length);
	}

	@Override
	public final int readFrom(int position, int offset, byte[] buffer) throws IOException {
		return this.delegate.readFrom(position, offset, buffer);
	}

	@Override
	public final boolean readFullyOrEnd(int offset, byte[] target, int targetOffset, boolean allowEndOfInput) throws IOException {
		return this.delegate.readFullyOrEnd(offset, target, targetOffset, allowEndOfInput);
	}

	@Override
	public final long getLength() {
		// Length uses the same origin as the positions: a delegate length of 1000 with offset 40
		// gives 960.
		return this.delegate.getLength() - this.offset;
	}

	@Override
	public final long getPosition() {
		return this.delegate.getPosition() - this.offset;
	}

	@Override
	public final void resetPeekPosition() {
		this.delegate.resetPeekPosition();
	}

	@Override
	public final long getPeekPosition() {
		// Shifted like getPosition, so peek and read positions stay comparable through the
		// wrapper.
		return this.delegate.getPeekPosition() - this.offset;
	}

	@Override
	public final void readFully(byte[] target, int targetOffset, int offset) throws IOException {
		this.delegate.readFully(target, targetOffset, offset);
	}

	@Override
	public final int skip(int length) throws IOException {
		return this.delegate.skip(length);
	}

	@Override
	public final void advancePeek(int length) throws IOException {
		this.delegate.advancePeek(length);
	}

	@Override
	public final boolean skipFullyOrEnd(int length, boolean allowEndOfInput) throws IOException {
		return this.delegate.skipFullyOrEnd(length, allowEndOfInput);
	}

	@Override
	public final int read(byte[] target, int targetOffset, int offset) throws IOException {
		return this.delegate.read(target, targetOffset, offset);
	}
}
