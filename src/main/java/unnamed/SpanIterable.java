/*
 * An iterable view over the children of one group in a SlotStore, usable only while the store's
 * version still equals the one captured at creation. Equality compares start, version and the
 * store by identity.
 */
package unnamed;

import java.util.Iterator;

public final class SpanIterable implements GroupNode, Iterable, ReadOnlyMarker {
   public final SlotStore source;
   public final int start;
   public final int expectedModCount;

   public SpanIterable(SlotStore source, int start, int expectedModCount) {
      this.source = source;
      this.start = start;
      this.expectedModCount = expectedModCount;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof SpanIterable) {
         SpanIterable that = (SpanIterable) other;
         if (that.start == this.start && that.expectedModCount == this.expectedModCount && that.source == this.source) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return this.source.hashCode() * 31 + this.start;
   }

   @Override
   public final Iterator iterator() {
      SlotStore source = this.source;
      if (source.version != this.expectedModCount) {
         ConcurrentErrors.throwModified();
      }
      int start = this.start;
      source.checkGroup(start);
      // Groups are stored five ints apart
      return new GroupIterator(source, start + 1, source.groups[start * 5 + 3] + start);
   }
}
