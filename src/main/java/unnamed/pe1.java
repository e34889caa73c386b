package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class pe1 implements tk, Iterable, KMappedMarker {
  public final fd1 f;
  public final int g;
  public final f41 h;

  public pe1(fd1 source, int index, t30 tag, f41 key) {
    super();


    this.f = source;
    this.g = index;
    this.h = key;
  }

  @Override
  public final boolean equals(Object other) {
    if (other instanceof pe1) {
      pe1 that = (pe1)other;
      // Source is compared by identity and key with equals. The constructor does not keep tag, so
      // tag never affects equality.
      if (that.g == this.g &&
          that.f == this.f &&
              that.h.equals(h)) {
        return true;
      }
    }

    return false;
  }

  @Override
  public final int hashCode() {
    return (this.g * 31 + this.f.hashCode()) * 31 + h.hashCode();
  }

  @Override
  public final Iterator iterator() {
   
    // Each call returns a fresh iterator over the same source, index and key.
    return new qr(f, g, null, h);
  }
}
