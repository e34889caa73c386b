/*
 * Maps each tab to one LikeStatus. entries is built once from values(), keeps declaration order
 * (LIKED, then PASSED) and throws on any attempt to change it.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The favorites panel tabs: each shows the entries whose decision equals its kind. */
public enum Tab {
    LIKED(LikeStatus.LIKE),
    PASSED(LikeStatus.PASS);

    public static final List<Tab> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final LikeStatus kind;

    Tab(LikeStatus kind) {
        this.kind = kind;
    }
}
