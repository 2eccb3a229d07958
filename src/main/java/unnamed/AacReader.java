/*
 * Unpacks AAC audio carried in RTP payloads. Each payload opens with a bit count for a block of
 * access-unit headers, each header holding a size and an index, and the audio bytes follow. The
 * constructor sets the size and index bit widths from the track's mode parameter. init must run
 * before consume so that output is set. seek and setStartTime set the time base that consume uses
 * to stamp each access unit it writes as a sample.
 */
package unnamed;

public final class AacReader implements SampleReader {
    public final int auIndexLength;
    public final int auSizeLength;
    public final ParsableBitArray bitArray;
    public final TrackInfo config;
    /**
     * Bits per access-unit header, the sum of the two widths: 13 + 3 gives 16.
     */
    public final int headerBits;
    public long startTime;
    public final int sampleRate;
    public long anchorTime;
    public TrackOutput output;

    @Override
    public final void seek(long startTime, long anchorTime) {
        this.startTime = startTime;
        this.anchorTime = anchorTime;
    }

    @Override
    public final void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public AacReader(TrackInfo rtpPayloadFormat) {
        this.config = rtpPayloadFormat;
        this.sampleRate = rtpPayloadFormat.clockRate;
        // The mode parameter picks the bit widths; if it is missing, the getClass() call throws
        // NullPointerException.
        String type = rtpPayloadFormat.parameters.get("mode");
        type.getClass();
        if (CryptoUtils.equalsIgnoreCaseAscii(type, "")) {
            this.auSizeLength = 13;
            this.auIndexLength = 3;
        } else {
            if (!CryptoUtils.equalsIgnoreCaseAscii(type, "")) {
                throw new UnsupportedOperationException("AAC mode not supported");
            }
            this.auSizeLength = 6;
            this.auIndexLength = 2;
        }
        this.headerBits = this.auIndexLength + this.auSizeLength;
        this.bitArray = new ParsableBitArray();
    }

    @Override
    public final void init(ExtractorOutput extractorOutput, int trackId) {
        TrackOutput track = extractorOutput.track(trackId, 1);
        this.output = track;
        track.format(this.config.format);
    }

    @Override
    public final void consume(int sequenceNumber, long timeUs, ParsableByteArray data, boolean isEndOfSequence) {
        this.output.getClass();
        // Total header length in bits; dividing by headerBits gives the header count, e.g. 32 bits
        // of 16-bit headers means two access units.
        int headerLength = data.readUnsignedShort();
        int numBits = headerLength / this.headerBits;
        // Ticks past startTime are scaled to microseconds by the clock rate: at 48000 Hz, 48000
        // ticks give anchorTime + 1,000,000.
        long sampleTimeUs = this.anchorTime + Util.scaleLargeTimestamp(timeUs - this.startTime, 1000000L, this.sampleRate);
        ParsableBitArray parsableBitArray = this.bitArray;
        parsableBitArray.getClass();
        // The bit reader shares the payload buffer and starts just past the length field, so
        // headers are read bit by bit while data keeps its own byte position.
        parsableBitArray.setData(data.limit, data.data);
        parsableBitArray.setPosition(data.position * 8);
        // With one header the rest of the payload is written as data, and metadata is committed
        // only on the packet that ends the sequence, so data from several packets becomes one
        // sample.
        if (numBits == 1) {
            int readBits = this.bitArray.readBits(this.auSizeLength);
            this.bitArray.skipBits(this.auIndexLength);
            this.output.sampleData(data.limit - data.position, data);
            if (isEndOfSequence) {
                this.output.sampleMetadata(sampleTimeUs, 1, readBits, 0, null);
                return;
            }
            return;
        }
        // Skips the header block rounded up to whole bytes, e.g. 20 bits become 3 bytes, leaving
        // data at the first access unit.
        data.skipBytes((headerLength + 7) / 8);
        for (int i = 0; i < numBits; i++) {
            int readBits2 = this.bitArray.readBits(this.auSizeLength);
            this.bitArray.skipBits(this.auIndexLength);
            this.output.sampleData(readBits2, data);
            this.output.sampleMetadata(sampleTimeUs, 1, readBits2, 0, null);
            sampleTimeUs += Util.scaleLargeTimestamp(numBits, 1000000L, this.sampleRate);
        }
    }
}
