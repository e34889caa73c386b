/*
 * One shared mutable ArrayList, created when the class loads and exposed as a static field.
 */
package unnamed;

import java.util.ArrayList;

/**
 * R8-merged holder; what is left is a shared list (a) that the card layout code reads.
 */
public final class zc1 {
    public static final ArrayList a = new ArrayList();

    private zc1() {
    }
}
