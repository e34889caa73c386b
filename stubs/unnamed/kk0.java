// Stand-in for kotlinx.serialization's ListLikeDescriptor: one element descriptor a, elements named by
// their decimal index; subclasses give the serial name b().
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class kk0 implements eb1 {
    public final eb1 a;

    public kk0(eb1 elementDescriptor) {
        this.a = elementDescriptor;
    }

    @Override
    public int a(String name) {
        try {
            return Integer.parseInt(name);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(name + " is not a valid list index");
        }
    }

    @Override
    public abstract String b();

    @Override
    public ec0 c() {
        return kg1.c;
    }

    @Override
    public int d() {
        return 1;
    }

    @Override
    public String e(int index) {
        return String.valueOf(index);
    }

    @Override
    public boolean f() {
        return false;
    }

    @Override
    public List getAnnotations() {
        return CollectionsKt.emptyList();
    }

    @Override
    public boolean h() {
        return false;
    }

    @Override
    public List i(int index) {
        requireIndex(index);
        return CollectionsKt.emptyList();
    }

    @Override
    public eb1 j(int index) {
        requireIndex(index);
        return a;
    }

    @Override
    public boolean k(int index) {
        requireIndex(index);
        return false;
    }

    private void requireIndex(int index) {
        if (index < 0) {
            throw new IllegalArgumentException("Illegal index " + index + ", " + b() + " expects only non-negative indices");
        }
    }

    @Override
    public String toString() {
        return b() + "(" + a + ")";
    }
}
