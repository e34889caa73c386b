/*
 * Insets wrapper over a platform WindowInsets. It forwards consumption and the consumed check to
 * that object and caches the stable insets. Each consume call wraps the platform's new insets in a
 * fresh WindowInsetsCompat, passing null as the second argument.
 */
package unnamed;

import android.view.WindowInsets;

public abstract class WindowInsetsImpl extends WindowInsetsBase {
   public EdgeInsets stableInsetsCache = null;

   public WindowInsetsImpl(WindowInsetsCompat owner, WindowInsets insets) {
      super(owner, insets);
   }

   @Override
   public WindowInsetsCompat consumeStableInsets() {
      return WindowInsetsCompat.toWindowInsetsCompat(this.platformInsets.consumeStableInsets(), null);
   }

   @Override
   public WindowInsetsCompat consumeSystemWindowInsets() {
      return WindowInsetsCompat.toWindowInsetsCompat(this.platformInsets.consumeSystemWindowInsets(), null);
   }

   @Override
   public final EdgeInsets getStableInsets() {
      // The stable insets are built from the four platform getters on the first call and reused
      // afterwards. Only a null cache causes the platform to be read.
      EdgeInsets cached = this.stableInsetsCache;
      if (cached == null) {
         WindowInsets insets = this.platformInsets;
         cached = EdgeInsets.of(insets.getStableInsetLeft(), insets.getStableInsetTop(), insets.getStableInsetRight(), insets.getStableInsetBottom());
         this.stableInsetsCache = cached;
      }

      return cached;
   }

   @Override
   public boolean isConsumed() {
      return this.platformInsets.isConsumed();
   }
}
