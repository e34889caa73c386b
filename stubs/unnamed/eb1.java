// Stand-in for kotlinx.serialization's SerialDescriptor: a = getElementIndex, b = serialName, c = kind,
// d = elementsCount, e = getElementName, f = isNullable, h = isInline, i = getElementAnnotations,
// j = getElementDescriptor, k = isElementOptional.
package unnamed;

import java.util.List;

public interface eb1 {
    int a(String name);

    String b();

    ec0 c();

    int d();

    String e(int index);

    boolean f();

    List getAnnotations();

    boolean h();

    List i(int index);

    eb1 j(int index);

    boolean k(int index);
}
