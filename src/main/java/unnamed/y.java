package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** Merged iterator. Kind 0 walks the given values (an array, an Iterable or an Iterator) in order. */
public final class y implements Iterator {
   public final byte kind;
   private final Iterator source;

   public y(Object values, byte kind) {
      this.kind = kind;
      if (values instanceof Object[]) {
         this.source = Arrays.asList((Object[]) values).iterator();
      } else if (values instanceof Iterable) {
         this.source = ((Iterable) values).iterator();
      } else if (values instanceof Iterator) {
         this.source = (Iterator) values;
      } else if (values == null) {
         throw new NullPointerException("values");
      } else {
         throw new IllegalArgumentException("Not iterable: " + values.getClass().getName());
      }
   }

   @Override
   public final boolean hasNext() {
      return this.source.hasNext();
   }

   @Override
   public final Object next() {
      if (!this.source.hasNext()) {
         throw new NoSuchElementException();
      }
      return this.source.next();
   }
}
