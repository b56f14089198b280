/*
 * Holds a measured list of lines together with its scroll offset and line bounds. Size, child
 * placement, alignment lines and rulers all come from the wrapped measure result. copyWithScroll
 * tries to apply a small scroll without remeasuring: it shifts each measured line in place and
 * returns a new instance with an updated start offset. packedSize packs the measured width and
 * height into one long.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ParagraphLayout implements MeasuredLayout {
   public final MeasuredLine lineInfo;
   public final int startOffset;
   public final boolean isRtl;
   public final float scale;
   public final MeasuredLayout measure;
   public final float offset;
   public final boolean isTruncated;
   public final TaskScope style;
   public final DisplayDensity density;
   public final long size;
   public final List lines;
   public final int startLine;
   public final int endLine;
   public final int lineCount;
   public final LayoutOrientation placement;
   public final int firstCharIndex;
   public final int lastCharIndex;

   public ParagraphLayout(MeasuredLine lineInfo, int startOffset, boolean isRtl, float scale, MeasuredLayout measure, float offset, boolean isTruncated, TaskScope style, DisplayDensity density, long size, List lines, int startLine, int endLine, int lineCount, LayoutOrientation placement, int firstCharIndex, int lastCharIndex) {
      this.lineInfo = lineInfo;
      this.startOffset = startOffset;
      this.isRtl = isRtl;
      this.scale = scale;
      this.measure = measure;
      this.offset = offset;
      this.isTruncated = isTruncated;
      this.style = style;
      this.density = density;
      this.size = size;
      this.lines = lines;
      this.startLine = startLine;
      this.endLine = endLine;
      this.lineCount = lineCount;
      this.placement = placement;
      this.firstCharIndex = firstCharIndex;
      this.lastCharIndex = lastCharIndex;
   }

   @Override
   public final int height() {
      return this.measure.height();
   }

   @Override
   public final int width() {
      return this.measure.width();
   }

   @Override
   public final void placeChildren() {
      this.measure.placeChildren();
   }

   @Override
   public final Map alignmentLines() {
      return this.measure.alignmentLines();
   }

   @Override
   public final LayoutRulers rulers() {
      return this.measure.rulers();
   }

   // Shifts all lines by the given amount without remeasuring; returns null when that is not possible
   public final ParagraphLayout copyWithScroll(int delta, boolean updateAnimations) {
      // Every guard must pass or the method returns null. The layout must not be truncated, there
      // must be at least one line and a non-null lineInfo, the new offset must stay inside the
      // first line, the first and last lines must be scrollable, and there must be enough room on
      // the scroll side.
      if (!this.isTruncated) {
         List lines = this.lines;
         if (!lines.isEmpty()) {
            MeasuredLine lineInfo = this.lineInfo;
            if (lineInfo != null) {
               int firstSize = lineInfo.sizeWithSpacing;
               // Example: with startOffset 10 and a first line of size 50, delta 4 is accepted
               // (new offset 6). Delta 12 is rejected (new offset -2), and so is delta -45 (new
               // offset 55).
               int newOffset = this.startOffset - delta;
               if (newOffset >= 0 && newOffset < firstSize) {
                  MeasuredLine firstLine = (MeasuredLine) ListChunker.first(lines);
                  MeasuredLine lastLine = (MeasuredLine) ListChunker.last(lines);
                  if (!firstLine.nonScrollable && !lastLine.nonScrollable) {
                     int firstOffset = firstLine.offset;
                     int endLine = this.endLine;
                     int startLine = this.startLine;
                     // For a positive delta, both the first line's distance from startLine and the
                     // last line's distance from endLine must exceed delta. For a negative delta,
                     // the room past each line's end is compared with -delta. Example: startLine
                     // 0, first line at -20, endLine 500 and last line at 480 give min(20, 20) =
                     // 20, so delta 10 passes and delta 20 does not.
                     if (delta < 0 ? Math.min(firstOffset + firstLine.sizeWithSpacing - startLine, lastLine.offset + lastLine.sizeWithSpacing - endLine) > -delta
                           : Math.min(startLine - firstOffset, endLine - lastLine.offset) > delta) {
                        int count = lines.size();
                        for (int index = 0; index < count; index++) {
                           // Lines are changed in place, so this instance and the returned one
                           // share the same shifted line objects and offset arrays.
                           MeasuredLine line = (MeasuredLine) lines.get(index);
                           boolean vertical = line.isVertical;
                           int[] offsets = line.placeableOffsets;
                           if (!line.nonScrollable) {
                              line.offset += delta;
                              // Offsets are stored in pairs. A vertical line shifts the odd
                              // entries, so [0, 100, 8, 140] with delta 5 becomes [0, 105, 8,
                              // 145]; a horizontal line shifts the even entries.
                              int length = offsets.length;
                              for (int position = 0; position < length; position++) {
                                 int parity = position & 1;
                                 // Only the main-axis coordinate of each pair moves
                                 if (vertical && parity != 0 || !vertical && parity == 0) {
                                    offsets[position] += delta;
                                 }
                              }
                              // With updateAnimations set, each placeable's animator is refreshed
                              // with the line key after the shift.
                              if (updateAnimations) {
                                 int placeableCount = line.placeables.size();
                                 for (int position = 0; position < placeableCount; position++) {
                                    line.animator.refresh(position, line.key);
                                 }
                              }
                           }
                        }
                        boolean rtl = this.isRtl || delta > 0;
                        return new ParagraphLayout(this.lineInfo, newOffset, rtl, delta, this.measure, this.offset, this.isTruncated, this.style, this.density, this.size, lines, this.startLine, this.endLine, this.lineCount,
                              this.placement, this.firstCharIndex, this.lastCharIndex);
                     }
                  }
               }
            }
         }
      }
      return null;
   }

   public final long packedSize() {
      MeasuredLayout measure = this.measure;
      // Width fills the high 32 bits and height the low 32. The mask stops a negative height from
      // sign-extending over the width. Width 3 and height 5 give 0x0000000300000005.
      return (long) measure.width() << 32 | measure.height() & 0xffffffffL;
   }
}
