package unnamed;

import java.util.ArrayList;

/**
 * R8-merged holder: the app's backdrop behind every stage (c), drawn from the transition controller
 * (layers: alpha 0.15..1 with a, offset c of the height),
 * the like count and the card count, and a shared list (a) the card layout code reads.
 */
public final class zc1 {
    public static final ArrayList a = new ArrayList();

    private zc1() {
    }

}
