/*
 * Creates transport-stream payload readers by stream type. Most types get a PesReader around a
 * codec-specific reader, two get a SectionReader, and unlisted types get null. The flags bitmask
 * can suppress some types, and type 130 needs a flag to be read at all. Video readers receive
 * caption formats from parseCaptionFormats, which either returns the configured list or decodes
 * caption entries from the stream's descriptor bytes.
 */
package unnamed;

import com.google.android.exoplayer2.Format;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TsPayloadReaderFactory implements TsPayloadReader.Factory {
    public final List<Format> closedCaptionFormats;
    public final int flags;

    public TsPayloadReaderFactory(int i, List<Format> list) {
        this.flags = i;
        this.closedCaptionFormats = list;
    }

    @Override
    public TsPayloadReader createPayloadReader(int i, TsPayloadReader.EsInfo esInfo) {
        // Type 2 is handled before the switch and gets the same H262 reader chain as type 128.
        if (i == 2) {
            return new PesReader(new H262Reader(new UserDataReader(parseCaptionFormats(esInfo))));
        }
        String language = esInfo.language;
        switch (i) {
            case 3:
            case 4:
                return new PesReader(new MpegAudioReader(language));
            case 15:
                // Flag 2 turns off both type 15 and type 17 by returning null.
                if (hasFlag(2)) {
                    return null;
                }
                return new PesReader(new AdtsReader(language, false));
            case 16:
                return new PesReader(new H263Reader(new UserDataReader(parseCaptionFormats(esInfo))));
            case 17:
                if (hasFlag(2)) {
                    return null;
                }
                return new PesReader(new LatmReader(language));
            case 21:
                return new PesReader(new Id3Reader());
            case 27:
                if (hasFlag(4)) {
                    return null;
                }
                // Flags 1 and 8 are passed to the H264Reader as its two boolean settings.
                return new PesReader(new H264Reader(new SeiReader(parseCaptionFormats(esInfo)), hasFlag(1), hasFlag(8)));
            case 36:
                return new PesReader(new H265Reader(new SeiReader(parseCaptionFormats(esInfo))));
            case 89:
                return new PesReader(new DvbSubtitleReader(esInfo.dvbSubtitleInfos));
            case 128:
                return new PesReader(new H262Reader(new UserDataReader(parseCaptionFormats(esInfo))));
            case 129:
            case 135:
                return new PesReader(new Ac3Reader(language));
            case 130:
                // Unlike the other flag checks, type 130 is read only when flag 64 is set; type
                // 138 always gets a DtsReader.
                if (!hasFlag(64)) {
                    return null;
                }
                return new PesReader(new DtsReader(language));
            case 134:
                if (hasFlag(16)) {
                    return null;
                }
                return new SectionReader(new PassthroughSectionPayloadReader("application/x-scte35"));
            case 138:
                return new PesReader(new DtsReader(language));
            case 172:
                return new PesReader(new Ac4Reader(language));
            case 257:
                return new SectionReader(new PassthroughSectionPayloadReader(""));
            default:
                return null;
        }
    }

    public List<Format> parseCaptionFormats(TsPayloadReader.EsInfo esInfo) {
        String str;
        // With flag 32 set, the descriptor bytes are ignored and the configured list is returned
        // as is.
        if (hasFlag(32)) {
            return this.closedCaptionFormats;
        }
        ParsableByteArray parsableByteArray = new ParsableByteArray(esInfo.descriptorBytes);
        List<Format> list = this.closedCaptionFormats;
        // Each descriptor is a tag byte, a length byte and a body; descriptorEnd marks where the
        // body stops.
        while (parsableByteArray.limit - parsableByteArray.position > 0) {
            int descriptorTag = parsableByteArray.readUnsignedByte();
            int descriptorEnd = parsableByteArray.readUnsignedByte() + parsableByteArray.position;
            // A tag-134 descriptor replaces the list with a new one, so if several appear, only
            // the last one's entries are returned.
            if (descriptorTag == 134) {
                list = new ArrayList<>();
                // The low five bits give the entry count, at most 31; each entry is 3 language
                // bytes, a channel byte, a flags byte and a skipped byte.
                int serviceCount = parsableByteArray.readUnsignedByte() & 31;
                for (int i = 0; i < serviceCount; i++) {
                    String language = parsableByteArray.readString(3);
                    int accessibilityChannel = parsableByteArray.readUnsignedByte();
                    boolean easyReader = true;
                    // A set top bit marks a 708 entry whose channel is the low six bits, so 0x85
                    // gives 5; otherwise it is a 608 entry fixed to channel 1.
                    boolean isDigital = (accessibilityChannel & 128) != 0;
                    if (isDigital) {
                        str = "application/cea-708";
                        accessibilityChannel &= 63;
                    } else {
                        str = "application/cea-608";
                        accessibilityChannel = 1;
                    }
                    byte flagsByte = (byte) parsableByteArray.readUnsignedByte();
                    parsableByteArray.skipBytes(1);
                    List<byte[]> initializationData = null;
                    if (isDigital) {
                        // Bit 64 of the flags byte picks the single initialization byte, 1 when
                        // set and 0 when clear; 608 entries carry none.
                        if ((flagsByte & 64) == 0) {
                            easyReader = false;
                        }
                        initializationData = Collections.singletonList(easyReader ? new byte[]{1} : new byte[]{0});
                    }
                    Format.Builder builder = new Format.Builder();
                    builder.sampleMimeType = str;
                    builder.language = language;
                    builder.accessibilityChannel = accessibilityChannel;
                    builder.initializationData = initializationData;
                    list.add(new Format(builder));
                }
            }
            // Jumping to descriptorEnd keeps parsing aligned even when the body's length differs
            // from what was read.
            parsableByteArray.setPosition(descriptorEnd);
        }
        return list;
    }

    public boolean hasFlag(int i) {
        return (i & this.flags) != 0;
    }
}
