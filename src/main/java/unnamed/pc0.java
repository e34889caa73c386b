package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;

public final class pc0 implements eb1 {

  /**
   * Shared instance, because every pc0 is built identically.
   */
  public static final pc0 b = new pc0();

  public static final String c = "kotlinx.serialization.json.JsonArray";

  public final m8 a;

  public pc0() {
    final ad0 serializer = ad0.a;
    this.a = new m8(Objects.requireNonNull(ad0.b), (byte) 0);
  }

  @Override
  public final int a(String name) {
    name.getClass();
    return a.a(name);
  }

  @Override
  public final String b() {
    return c;
  }

  @Override
  public final ec0 c() {
    return kg1.c;
  }

  @Override
  public final int d() {
    return 1;
  }

  /**
   * Element names are decimal indices, so index 3 is named "3".
   */
  @Override
  public final String e(int index) {
    return String.valueOf(index);
  }

  @Override
  public final boolean f() {
    return false;
  }

  @Override
  public final List getAnnotations() {
    return CollectionsKt.emptyList();
  }

  @Override
  public final boolean h() {
    return false;
  }

  /**
   * The index is still forwarded to a before the fixed result is returned, with no element
   * annotations.
   */
  @Override
  public final List i(int index) {
    a.i(index);
    return CollectionsKt.emptyList();
  }

  @Override
  public final eb1 j(int index) {
    return a.j(index);
  }

  /**
   * The index is forwarded to a as well, and elements are never reported optional.
   */
  @Override
  public final boolean k(int index) {
    a.k(index);
    return false;
  }
}
