/*
 * Turns a parsed TTML tree into timed subtitle cues. The constructor collects every event time
 * from the tree into a sorted array, used for seeking. getCues walks the tree at one time, turning
 * image references into bitmap cues and region text into text cues. Each cue takes its layout from
 * its region.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.SpannableStringBuilder;
import android.util.Base64;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.TreeSet;

public final class SubtitleCues implements CueProvider {
  public final TtmlNode root;
  public final long[] eventTimes;
  public final Map<String, TtmlStyle> styles;
  public final Map<String, RegionInfo2> regions;
  public final Map<String, String> images;

  public SubtitleCues(TtmlNode root, HashMap<String, TtmlStyle> styles, HashMap<String, RegionInfo2> regions,
    HashMap<String, String> images) {
    this.root = root;
    this.regions = regions;
    this.images = images;
    this.styles = Collections.unmodifiableMap(styles);
    // The TreeSet sorts the times and drops duplicates. For example, collected times 5, 0, 5 and
    // 10 become the array {0, 5, 10}.
    TreeSet<Long> treeSet = new TreeSet<>();
    root.getEventTimes(treeSet, false);
    eventTimes = new long[treeSet.size()];
    int i = 0;
    for (Long eventTime : treeSet) 
    {
        eventTimes[i++] = eventTime;
    }
  }

  // CueProvider implementation.
  @Override
  public int getNextCueIndex(long timeUs) {
    int index = ArrayBinarySearch.binarySearchCeil(eventTimes, timeUs, false /* inclusive */);
    // A search result equal to the array length means no event lies after timeUs, and that is
    // reported as -1.
    return (index < eventTimes.length) ? index : -1;
  }
  @Override
  public List<Cue> getCues(long timeUs) {
    Map<String, TtmlStyle> globalStyles = styles;
    Map<String, RegionInfo2> regions = this.regions;
    ArrayList<Pair<String, String>> regionImageOutputs = new ArrayList<>();
    TtmlNode root = this.root;
    // Image references are gathered first. Text is then gathered per region, and styles are
    // applied to those same text builders, so the style pass must run after the text pass.
    root.traverseForImage(timeUs, root.regionId, regionImageOutputs);
    TreeMap<String, Cue.CueBuilder> regionOutputs = new TreeMap<>();
    root.traverseForText(timeUs, false, root.regionId, regionOutputs);
    root.traverseForStyle(timeUs, globalStyles, regions, root.regionId, regionOutputs);
    // Create actual Cues.
    ArrayList<Cue> cues = new ArrayList<>();
    for (Pair<String, String> regionImagePair : regionImageOutputs) {
      String base64EncodedBitmap = images.get((regionImagePair.second));
      if (base64EncodedBitmap == null) {
        // We have a region with a reference to an image, but no such image exists. Skip.
        continue;
      }
      // Flags 0 selects the default Base64 alphabet and padding.
      byte[] bitmapData = Base64.decode(base64EncodedBitmap, 0);
      Bitmap bitmap = BitmapFactory.decodeByteArray(bitmapData, 0, bitmapData.length);
      // Each region an image or text refers to must exist in the map, otherwise requireNonNull
      // throws.
      RegionInfo2 region = Objects.requireNonNull(regions.get(regionImagePair.first));
      Cue.CueBuilder cb = new Cue.CueBuilder();
      cb.bitmap = bitmap;
      cb.position = region.position;

      cb.positionAnchor = 0;
      cb.line = region.line;
      cb.lineType = 0;
      cb.lineAnchor = region.lineAnchor;
      cb.size = region.width;
      cb.bitmapHeight = region.height;
      cb.verticalType = region.verticalType;
      cues.add(cb.build());
    }
    for (Map.Entry<String, Cue.CueBuilder> entry : regionOutputs.entrySet()) {
      RegionInfo2 region = Objects.requireNonNull(regions.get(entry.getKey()));
      Cue.CueBuilder cueBuilder = entry.getValue();
      // Text cues require non-null text that is a SpannableStringBuilder, or the cast fails.
      CharSequence text2 = cueBuilder.text; Objects.requireNonNull(text2);
      SpannableStringBuilder cueString = (SpannableStringBuilder) text2;

      // Remove the text covered by markup spans.
      for (MarkupSpan markupSpan : cueString.getSpans(0, cueString.length(), MarkupSpan.class)) 
      {
          int markupStart = cueString.getSpanStart(markupSpan);
          int markupEnd = cueString.getSpanEnd(markupSpan);
          cueString.replace(markupStart, markupEnd, "");
      }

      // Having removed the markup, tidy up the whitespace in cueString.
      // First pass: collapse each run of spaces into a single space.
      for (int i = 0; i < cueString.length(); i++) 
      {
          if (cueString.charAt(i) == ' ') 
          {
              int j = i + 1;
              while (j < cueString.length() && cueString.charAt(j) == ' ') 
              {
                  j++;
              }
              int spacesCount = j - (i + 1);
              if (spacesCount > 0) 
              {
                  cueString.delete(i, i + spacesCount);
              }
          }
      }

      // Taken together, the passes below turn "  Hi \n there " (already collapsed to " Hi \n there
      // ") into "Hi\nthere". They strip the leading space, the space after the newline, the
      // trailing space, and finally the space before the newline.
      if (cueString.length() > 0 && cueString.charAt(0) == ' ') 
      {
          cueString.delete(0, 1);
      }
      // The bound length - 1 keeps charAt(j) in range.
      for (int i = 0; i < cueString.length() - 1; i++) 
      {
          if (cueString.charAt(i) == '\n') 
          {
              int j = i + 1;
              if (cueString.charAt(j) == ' ') 
              {
                  cueString.delete(j, j + 1);
              }
          }
      }
      if (cueString.length() > 0 && cueString.charAt(cueString.length() - 1) == ' ') {
        cueString.delete(cueString.length() - 1, cueString.length());
      }
      // delete(i, j) removes only the single space at i. Since runs are already collapsed, at most
      // one space can precede a newline.
      for (int i = 0; i < cueString.length() - 1; i++)
      {
          if (cueString.charAt(i) == ' ') 
          {
              int j = i + 1;
              if (cueString.charAt(j) == '\n') {
                cueString.delete(i, j);
              }
          }
      }
      if (cueString.length() > 0 && cueString.charAt(cueString.length() - 1) == '\n') 
      {
        cueString.delete(cueString.length() - 1, cueString.length());
      }

      // Text cues take lineType from the region, while image cues above use 0.
      cueBuilder.line = region.line;
      cueBuilder.lineType = region.lineType;
      cueBuilder.lineAnchor = region.lineAnchor;

      cueBuilder.position = region.position;

      cueBuilder.size = region.width;


      cueBuilder.textSize = region.textSize;
      cueBuilder.textSizeType = region.textSizeType;
      cueBuilder.verticalType = region.verticalType;
      cues.add(cueBuilder.build());
    }
    return cues;
  }

  @Override
  public long getEventTime(int index) {
    // There is no range check, so index must lie between 0 and getEventCount() - 1, or the array
    // access throws.
    return eventTimes[index];
  }

  @Override
  public int getEventCount() {
    return eventTimes.length;
  }
}
