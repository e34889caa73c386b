package unnamed;

/** Synthetic switch map over ac1 ordinals (named for fu0 by the compiler). 1 = sheet hb0.V, 2 = sheet hb0.i0. */
public final class b8 {
   public static final int[] $SwitchMap$unnamed$fu0;

   static {
      int[] map = new int[ac1.values().length];
      map[ac1.INVITE.ordinal()] = 1;
      map[ac1.MENU.ordinal()] = 2;
      $SwitchMap$unnamed$fu0 = map;
   }

   private b8() {
   }
}
