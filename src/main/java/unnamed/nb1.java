package unnamed;

/** The screen-level name of the sex filter; it is {@link NetworkState}, so this only points at its constants. */
public final class nb1 {
   public static final NetworkState UNKNOWN = NetworkState.UNKNOWN;

   private nb1() {
   }
}
