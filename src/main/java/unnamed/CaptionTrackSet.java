/*
 * Feeds closed-caption data from transport stream samples into one text track per caption format
 * given at construction. createTracks has to run first: it registers a track for each format,
 * rejects any MIME type other than CEA-608 or CEA-708, and fills outputs in list order.
 * consumeSample then checks a 9-byte header and hands the remaining data, with all outputs, to
 * CeaUtil.
 */
package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.CeaUtil;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.util.List;

public final class CaptionTrackSet {
    public final List<Format> tracks;
    /**
     * Same length and order as tracks; entries stay null until createTracks fills them.
     */
    public final TrackOutput[] outputs;

    public CaptionTrackSet(List<Format> list) {
        this.tracks = list;
        this.outputs = new TrackOutput[list.size()];
    }

    public final void consumeSample(long timeUs, ParsableByteArray data) {
        // Fewer than 9 bytes cannot hold the two ints and one byte read below, so such samples are
        // dropped.
        if (data.bytesLeft() < 9) {
            return;
        }
        int startCode = data.readInt();
        int identifier = data.readInt();
        int typeCode = data.readUnsignedByte();
        // Only when all three header values match is the rest consumed; on any mismatch the sample
        // is dropped after its first 9 bytes have been read.
        if (startCode == 434 && identifier == 1195456820 && typeCode == 3) {
            CeaUtil.consume(timeUs, data, this.outputs);
        }
    }

    public final void createTracks(ExtractorOutput extractorOutput, TsPayloadReader.TrackIdGenerator idGenerator) {
        for (int i = 0; i < this.outputs.length; i++) {
            // A new id is generated for each format, so every caption format gets its own track id
            // and format id.
            idGenerator.generateNewId();
            TrackOutput output = extractorOutput.track(idGenerator.getTrackId(), 3);
            Format track = this.tracks.get(i);
            String sampleMimeType = track.sampleMimeType;
            boolean isCea608 = "application/cea-608".equals(sampleMimeType);
            boolean isCea708 = "application/cea-708".equals(sampleMimeType);
            // String.valueOf turns a null MIME type into "null", so the failure message reads
            // "Invalid closed caption mime type provided: null" instead of throwing inside the
            // message code.
            String mimeType = String.valueOf(sampleMimeType);
            Assertions.checkArgument(isCea608 || isCea708, mimeType.length() != 0 ? "Invalid closed caption mime type provided: ".concat(mimeType)
                    : new String("Invalid closed caption mime type provided: "));
            // The output format copies only the MIME type, selection flags, language,
            // accessibility channel and initialization data from the given format, under the newly
            // generated format id.
            Format.Builder formatBuilder = new Format.Builder();
            formatBuilder.setId(idGenerator.getFormatId());
            formatBuilder.setSampleMimeType(sampleMimeType);
            formatBuilder.setSelectionFlags(track.selectionFlags);
            formatBuilder.setLanguage(track.language);
            formatBuilder.setAccessibilityChannel(track.accessibilityChannel);
            formatBuilder.setInitializationData(track.initializationData);
            output.format(formatBuilder.build());
            this.outputs[i] = output;
        }
    }
}
