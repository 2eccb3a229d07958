/*
 * Decodes one SCTE-35 splice information section from a buffer into Metadata holding at most one
 * splice command. parseMetadata first keeps or rebuilds a timestamp adjuster, then loads the
 * buffer into both a byte reader and a bit reader. The bit reader supplies the PTS adjustment,
 * command length and command type from the header. The byte reader is handed to the parse method
 * for that command type, which reads the command body from it. Unknown types yield empty Metadata.
 * The two readers and the adjuster are instance state reused across calls, so one parser should
 * not decode two sections at once.
 */
package unnamed;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.scte35.PrivateCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceInsertCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceNullCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceScheduleCommand;
import com.google.android.exoplayer2.metadata.scte35.TimeSignalCommand;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Parser for SCTE-35 splice commands. */
public final class SpliceCommandParser extends BufferMetadataDecoder {

  /**
   * Command type values that have a parser; any other type produces empty Metadata.
   */
  private static final int TYPE_SPLICE_NULL = 0x00;
  private static final int TYPE_SPLICE_SCHEDULE = 0x04;
  private static final int TYPE_SPLICE_INSERT = 0x05;
  private static final int TYPE_TIME_SIGNAL = 0x06;
  private static final int TYPE_PRIVATE_COMMAND = 0xFF;

  /**
   * Marks times that the section does not carry; it is one above Long.MIN_VALUE.
   */
  private static final long TIME_UNSET = -9223372036854775807L;

  public final ParsableByteArray sectionData;
  public final ParsableBitArray sectionHeader;

  /**
   * Null before the first call; kept between calls and rebuilt whenever its b field differs from
   * the incoming subsample offset.
   */
  public TimestampAdjuster timestampAdjuster;

  public SpliceCommandParser() {
    sectionData = new ParsableByteArray();
    sectionHeader = new ParsableBitArray();
  }

  @Override
  public Metadata parseMetadata(com.google.android.exoplayer2.metadata.MetadataInputBuffer metadataInput, ByteBuffer buffer) {
    boolean sameOffset = false;
    // The adjuster's b field is read under the adjuster's own lock; a match with this input's
    // subsample offset keeps the existing adjuster.
    if (timestampAdjuster != null) {
      long timestampOffsetUs;
      synchronized (timestampAdjuster) {
        timestampOffsetUs = timestampAdjuster.b;
      }
      sameOffset = metadataInput.subsampleOffsetUs == timestampOffsetUs;
    }
    // On the first call or a changed offset, a fresh adjuster is built from timeUs and then given
    // timeUs minus subsampleOffsetUs, e.g. 5,000,000 and 1,000,000 give 4,000,000.
    if (!sameOffset) {
      timestampAdjuster = new TimestampAdjuster(metadataInput.timeUs);
      timestampAdjuster.a(metadataInput.timeUs - metadataInput.subsampleOffsetUs);
    }
    // Needs an accessible backing array; only bytes up to the limit are handed to the readers, not
    // the whole capacity.
    byte[] data = buffer.array();
    int size = buffer.limit();
    sectionData.y(size, data);
    sectionHeader.i(size, data);
    // Skip the header bits in front of the 33-bit PTS adjustment.
    sectionHeader.l(39);
    // The 32-bit part is masked so a negative int does not sign-extend over the top bit: an int of
    // -1 becomes 0xFFFFFFFF, and with a top bit of 1 the result is 0x1FFFFFFFF.
    long ptsAdjustment = ((long) sectionHeader.f(1) << 32) | (sectionHeader.f(32) & 0xFFFFFFFFL);
    // Skip the header bits in front of the command length.
    sectionHeader.l(20);
    // A 12-bit length from 0 to 4095, used only by the private command branch.
    int spliceCommandLength = sectionHeader.f(12);
    // An 8-bit type that selects the branch below.
    int spliceCommandType = sectionHeader.f(8);
    sectionData.B(14);
    SpliceCommand command = null;
    // Every branch reads only from sectionData; the bit reader is not used after this point.
    switch (spliceCommandType) {
      case TYPE_SPLICE_NULL:
        command = new SpliceNullCommand();
        break;
      case TYPE_SPLICE_SCHEDULE:
        command = parseSpliceSchedule(sectionData);
        break;
      case TYPE_SPLICE_INSERT:
        command = parseSpliceInsert(sectionData, ptsAdjustment, timestampAdjuster);
        break;
      case TYPE_TIME_SIGNAL:
        command = parseTimeSignal(sectionData, ptsAdjustment, timestampAdjuster);
        break;
      case TYPE_PRIVATE_COMMAND:
        command = parsePrivateCommand(sectionData, spliceCommandLength, ptsAdjustment);
        break;
      default:
        break;
    }
    // command stays null only for unknown types, which gives Metadata with no entries.
    return command == null ? new Metadata() : new Metadata(command);
  }

  /**
   * When the cancel bit is set, only the event id and that byte are read. Every other field then
   * keeps its default: TIME_UNSET times, an empty list, false and zero.
   */
  private static SpliceInsertCommand parseSpliceInsert(
      ParsableByteArray sectionData, long ptsAdjustment, TimestampAdjuster timestampAdjuster) {
    long spliceEventId = sectionData.r();
    boolean spliceEventCancelIndicator = (sectionData.q() & 0x80) != 0;
    boolean outOfNetworkIndicator = false;
    boolean programSpliceFlag = false;
    boolean spliceImmediateFlag = false;
    long programSplicePlaybackPositionUs = TIME_UNSET;
    List<SpliceInsertCommand.b> componentSpliceList = Collections.emptyList();
    boolean autoReturn = false;
    long breakDurationUs = TIME_UNSET;
    int uniqueProgramId = 0;
    int availNum = 0;
    int availsExpected = 0;
    if (!spliceEventCancelIndicator) {
      int headerByte = sectionData.q();
      outOfNetworkIndicator = (headerByte & 0x80) != 0;
      programSpliceFlag = (headerByte & 0x40) != 0;
      boolean durationFlag = (headerByte & 0x20) != 0;
      spliceImmediateFlag = (headerByte & 0x10) != 0;
      // The program time is present only for a program-wide splice that is not immediate;
      // otherwise it stays TIME_UNSET.
      if (programSpliceFlag && !spliceImmediateFlag) {
        programSplicePlaybackPositionUs = TimeSignalCommand.a(ptsAdjustment, sectionData);
      }
      if (!programSpliceFlag) {
        // For a component splice, a count byte is followed by one tag per component and, unless
        // the splice is immediate, a time for each.
        int componentCount = sectionData.q();
        componentSpliceList = new ArrayList<>(componentCount);
        for (int i = 0; i < componentCount; i++) {
          int componentTag = sectionData.q();
          long componentSplicePlaybackPositionUs = TIME_UNSET;
          if (!spliceImmediateFlag) {
            componentSplicePlaybackPositionUs = TimeSignalCommand.a(ptsAdjustment, sectionData);
          }
          // timestampAdjuster is never null here because parseMetadata creates one before
          // dispatch.
          componentSpliceList
              .add(
                  new SpliceInsertCommand.b(
                      componentTag, componentSplicePlaybackPositionUs,
                      timestampAdjuster.b(componentSplicePlaybackPositionUs)));
        }
      }
      if (durationFlag) {
        // Held as a long so the shift by 32 is done in 64 bits; on an int, Java masks the shift
        // count to 5 bits, and a shift by 32 would not move the value.
        long firstByte = sectionData.q();
        autoReturn = (firstByte & 0x80) != 0;
        // The low bit of the first byte becomes bit 32 of a 33-bit tick count.
        breakDurationUs = ((firstByte & 0x01) << 32) | sectionData.r();
        // Converts 90 kHz ticks to microseconds, multiplying first to keep precision: 2,700,000 ×
        // 1000 / 90 = 30,000,000 µs. Even 2^33 ticks × 1000 fits well inside a long.
        breakDurationUs = breakDurationUs * 1000 / 90;
      }
      uniqueProgramId = sectionData.v();
      availNum = sectionData.q();
      availsExpected = sectionData.q();
    }
    return new SpliceInsertCommand(
        spliceEventId,
        spliceEventCancelIndicator,
        outOfNetworkIndicator,
        programSpliceFlag,
        spliceImmediateFlag,
        programSplicePlaybackPositionUs,
        timestampAdjuster.b(programSplicePlaybackPositionUs),
        componentSpliceList,
        autoReturn,
        breakDurationUs,
        uniqueProgramId,
        availNum,
        availsExpected);
  }

  /**
   * Reads a count byte, then that many events laid out like the insert command. These events have
   * no immediate flag, and their UTC times are kept raw instead of going through the adjuster.
   */
  private static SpliceScheduleCommand parseSpliceSchedule(ParsableByteArray sectionData) {
    int spliceCount = sectionData.q();
    List<SpliceScheduleCommand.c> events = new ArrayList<>(spliceCount);
    for (int i = 0; i < spliceCount; i++) {
      long spliceEventId = sectionData.r();
      boolean spliceEventCancelIndicator = (sectionData.q() & 0x80) != 0;
      boolean outOfNetworkIndicator = false;
      boolean programSpliceFlag = false;
      boolean durationFlag = false;
      long utcSpliceTime = TIME_UNSET;
      // Starts as an empty mutable list, replaced only for component splices.
      List<SpliceScheduleCommand.b> componentSpliceList = new ArrayList<>();
      boolean autoReturn = false;
      long breakDurationUs = TIME_UNSET;
      int uniqueProgramId = 0;
      int availNum = 0;
      int availsExpected = 0;
      if (!spliceEventCancelIndicator) {
        int headerByte = sectionData.q();
        outOfNetworkIndicator = (headerByte & 0x80) != 0;
        programSpliceFlag = (headerByte & 0x40) != 0;
        durationFlag = (headerByte & 0x20) != 0;
        if (programSpliceFlag) {
          utcSpliceTime = sectionData.r();
        }
        if (!programSpliceFlag) {
          int componentCount = sectionData.q();
          componentSpliceList = new ArrayList<>(componentCount);
          for (int j = 0; j < componentCount; j++) {
            int componentTag = sectionData.q();
            long utcSpliceTimeI = sectionData.r();
            componentSpliceList
                .add(new SpliceScheduleCommand.b(componentTag, utcSpliceTimeI));
          }
        }
        if (durationFlag) {
          long breakDurationHs = sectionData.q();
          autoReturn = (breakDurationHs & 0x80) != 0;
          breakDurationUs = ((breakDurationHs & 0x01) << 32) | sectionData.r();
          breakDurationUs = breakDurationUs * 1000 / 90;
        }
        uniqueProgramId = sectionData.v();
        availNum = sectionData.q();
        availsExpected = sectionData.q();
      }
      events
          .add(
              new SpliceScheduleCommand.c(
                  spliceEventId,
                  spliceEventCancelIndicator,
                  outOfNetworkIndicator,
                  programSpliceFlag,
                  componentSpliceList,
                  utcSpliceTime,
                  autoReturn,
                  breakDurationUs,
                  uniqueProgramId,
                  availNum,
                  availsExpected));
    }
    // A count of zero yields a command with an empty event list.
    return new SpliceScheduleCommand(events);
  }

  private static TimeSignalCommand parseTimeSignal(
      ParsableByteArray sectionData, long ptsAdjustment, TimestampAdjuster timestampAdjuster) {
    // Uses the same time reading as splice insert, paired with what timestampAdjuster.b returns
    // for that time.
    long playbackPositionUs = TimeSignalCommand.a(ptsAdjustment, sectionData);
    return new TimeSignalCommand(playbackPositionUs, timestampAdjuster.b(playbackPositionUs));
  }

  private static PrivateCommand parsePrivateCommand(
      ParsableByteArray sectionData, int commandLength, long ptsAdjustment) {
    long identifier = sectionData.r();
    // The command length includes the 32-bit identifier read above, so 4 is subtracted: a length
    // of 10 leaves 6 private bytes. A length below 4 makes the size negative, and the array
    // allocation throws NegativeArraySizeException.
    int privateBytesCount = commandLength - 4;
    byte[] privateBytes = new byte[privateBytesCount];
    sectionData.b(0, privateBytesCount, privateBytes);
    return new PrivateCommand(identifier, ptsAdjustment, privateBytes);
  }
}
