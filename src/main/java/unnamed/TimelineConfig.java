/*
 * Stores the timeline's start times and effects flag as final values. progress maps elapsed time
 * to a fraction on a linear ramp clamped to 0..1.
 */
package unnamed;

/**
 * Start times (ms) of the intro timeline drawn by GlowSpectrumRenderer: the header fades in first,
 * then three items one after another. With effects disabled the orbs and the burst are not drawn.
 */
public final class TimelineConfig {
   public final int headerStart;
   public final int firstItemStart;
   public final int secondItemStart;
   public final int thirdItemStart;
   public final boolean effectsDisabled;

   public TimelineConfig(int headerStart, int firstItemStart, int secondItemStart, int thirdItemStart, boolean effectsDisabled) {
      this.headerStart = headerStart;
      this.firstItemStart = firstItemStart;
      this.secondItemStart = secondItemStart;
      this.thirdItemStart = thirdItemStart;
      this.effectsDisabled = effectsDisabled;
   }

   /** How far (0..1) a step that starts at {@code start} and lasts {@code duration} ms is at {@code time}. */
   public static float progress(float time, float start, float duration) {
      // A zero or negative duration becomes a jump: 0 before start, 1 from start on.
      if (duration <= 0.0F) {
         return time >= start ? 1.0F : 0.0F;
      }
      // Example with start 200 and duration 400: time 400 gives 0.5; time 100 gives -0.25 and
      // returns 0; time 900 gives 1.75 and is capped at 1.
      float p = (time - start) / duration;
      if (p < 0.0F) {
         return 0.0F;
      }
      return Math.min(p, 1.0F);
   }
}
