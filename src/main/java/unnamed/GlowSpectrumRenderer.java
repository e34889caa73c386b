/*
 * Renders one timed piece of an animated intro, chosen by caseId, from the animated value, the
 * screen density and the timeline. Cases 0, 2, 3 and default fade a graphics layer in and slide it
 * up. Case 1 draws two glowing orbs that arc in from opposite sides, then an expanding radial
 * burst at the center. Every branch reads the current time from valueSource on each call and
 * returns Unit.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class GlowSpectrumRenderer implements Function1 {
   public final TimelineConfig config;
   public final Animatable valueSource;
   public final Density scaleSource;
   public final byte caseId;

   public GlowSpectrumRenderer(Animatable vs, Density scale, TimelineConfig c) {
      // This constructor always selects case 1, the canvas drawing branch.
      this.caseId = 1;
      this.valueSource = vs;
      this.scaleSource = scale;
      this.config = c;
   }

   @Override
	public final Object invoke(Object drawObj) {
      Unit u = Unit.INSTANCE;
      float minRadius = 1.0F;
      Density scale = this.scaleSource;
      Animatable source = this.valueSource;
      TimelineConfig timeline = this.config;
      switch (this.caseId) {
         case 0: {
            GraphicsLayerScope layer = (GraphicsLayerScope)drawObj;
            float time = ((Number)source.getValue()).floatValue();
            // The header fades in over 700 time units, and the same value drives both alpha and
            // the slide offset.
            float scaledF = TimelineConfig.progress(time, timeline.headerStart, 700);
            layer.setAlpha(scaledF);
				// The offset shrinks from 12 dp at alpha 0 to 0 at alpha 1; alpha 0.5 at density 2
				// gives 12.
				float s = scale.getDensity() * ((1.0F - scaledF) * 12.0F);
            layer.setTranslationY(s);
            return u;
         }
         case 1: {
            DrawScope canvas = (DrawScope)drawObj;
            float time = ((Number)source.getValue()).floatValue();
            float density = scale.getDensity();
            // getSize packs the width's float bits in the high 32 bits and the height's in the low
            // 32; this takes 44% of the height as the line the orbs and burst sit on.
            float baseRadius = Float.intBitsToFloat((int)(canvas.getSize() & 0xffffffffL)) * 0.44F;

            // One orb enters from each side and arcs towards the horizontal center.
            for (Boolean side : (List<Boolean>) CommonUtils.listOf(new Boolean[]{Boolean.FALSE, Boolean.TRUE})) {
               boolean isUpper = side;
               float travel;
               if (timeline.effectsDisabled) {
                  travel = 0.0F;
               } else {
                  // The upper orb starts 150 units after the lower one, and both run for 1700.
                  travel = TimelineConfig.progress(time, isUpper ? 1050 : 900, 1700);
               }

               // Fades in over the first 12% of the travel and out over the last 12%.
               float alpha;
               // For example, travel 0.06 gives alpha 0.5 on the way in, and travel 0.94 gives 0.5
               // on the way out.
               if (!(travel <= 0.0F) && !(travel >= 1.0F)) {
                  if (travel < 0.12F) {
                     alpha = travel / 0.12F;
                  } else if (travel > 0.88F) {
                     alpha = (1.0F - travel) / 0.12F;
                  } else {
                     alpha = 1.0F;
                  }
               } else {
                  alpha = 0.0F;
               }

               if (alpha > 0.0F) {
						float eased = Easings.FastOutSlowInEasing.transform(travel);
                  float base;
                  if (isUpper) {
                     // The upper orb starts 20 dp left of the canvas, and the other starts 20 dp
                     // past its right edge.
                     base = -20.0F * density;
                  } else {
                     base = 20.0F * density + Float.intBitsToFloat((int)(canvas.getSize() >> 32));
                  }

                  // Moves x from base toward the horizontal center by the eased travel; at width
                  // 1000, density 2 and eased 0.5, the upper orb sits at (500+40)*0.5-40 = 230.
                  float eased3 = (Float.intBitsToFloat((int)(canvas.getSize() >> 32)) / 2.0F - base) * eased + base;
						// Half a sine wave lifts the orb by up to 80 dp at mid-travel and brings
						// it back.
						float orbY = baseRadius - 80.0F * density * (float)Math.sin(travel * 3.141592653589793);
                  long coreColor = Color.fromArgb(isUpper ? 4294420680L : 4294955642L);
                  long haloColor = Color.fromArgb(isUpper ? 4292429455L : 4294941276L);
                  int xBits = Float.floatToRawIntBits(eased3);
                  Color[] coreStops = new Color[2];
                  // Packs x and y into one long in the same high/low layout as the canvas size.
                  long center = (long)xBits << 32 | Float.floatToRawIntBits(orbY) & 0xffffffffL;
                  Color[] haloStops = new Color[2];
                  // Three layers are drawn in order: a 60 dp halo at 45% of alpha, a 22 dp core at
                  // 90%, then a solid 7 dp dot; the halo and core fade to transparent at their
                  // rims.
                  long haloStart = Color.withAlpha(haloColor, 0.45F * alpha);
                  haloStops[0] = new Color(haloStart);
                  long transparent = Color.TRANSPARENT;
                  haloStops[1] = new Color(transparent);
                  List haloList = CommonUtils.listOf(haloStops);
						float f20 = 60.0F * density;
						DrawScope.drawCircleWithBrush(canvas, BrushFactory.radialGradient(haloList, center, f20), f20, center, 0.0F, 120);
                  long coreStart = Color.withAlpha(coreColor, alpha * 0.9F);
                  coreStops[0] = new Color(coreStart);
                  coreStops[1] = new Color(transparent);
                  List coreList = CommonUtils.listOf(coreStops);
                  float coreRadius = density * 22.0F;
                  DrawScope.drawCircleWithBrush(canvas, BrushFactory.radialGradient(coreList, center, coreRadius), coreRadius, center, 0.0F, 120);
                  canvas.drawCircle(7.0F * density, Color.withAlpha(Color.fromArgb(4294966774L), alpha), center);
               }
            }

            // Burst rises to 0.85 opacity at 35% of its run, then fades out.
            float burstAlpha;
            if (!timeline.effectsDisabled) {
               float progress = TimelineConfig.progress(time, 2650, 1600);
               if (!(progress <= 0.0F) && !(progress >= 1.0F)) {
                  if (progress < 0.35F) {
                     // Progress 0.35 gives the peak of 0.85, and progress 0.675 gives
                     // 0.325*0.85/0.65 = 0.425.
                     burstAlpha = progress * 0.85F / 0.35F;
                  } else {
                     burstAlpha = (1.0F - progress) * 0.85F / 0.65F;
                  }
               } else {
                  burstAlpha = 0.0F;
               }
            } else {
               burstAlpha = 0.0F;
            }

            if (burstAlpha > 0.0F) {
               // Computed straight from time and clamped to 0..1, not taken from progress.
               float expansion = JsonParser.clamp((time - 2650.0F) / 1600.0F, 0.0F, 1.0F);
               // The radius grows from 5% to all of 70% of the larger canvas side; a 1000 by 2000
               // canvas tops out at 1400.
               float y0 = Math.max(Float.intBitsToFloat((int)(canvas.getSize() >> 32)),
                     Float.intBitsToFloat((int)(canvas.getSize() & 0xffffffffL))) * 0.7F
                     * (Easings.LinearOutSlowInEasing.transform(expansion) * 0.95F + 0.05F);
               // The burst is centered horizontally, on the same baseline as the orbs.
               long burstCenter = (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(canvas.getSize() >> 32)) / 2.0F)
                     << 32 | Float.floatToRawIntBits(baseRadius) & 0xffffffffL;
               // Color stops sit at 0, 0.3 and 0.65 of the radius, so the outer 35% is
               // transparent.
               Pair[] stops = new Pair[3];
               Float firstOffset = 0.0F;
               long firstColor = Color.withAlpha(Color.fromArgb(4294965228L), 0.75F);
               stops[0] = new Pair(firstOffset, new Color(firstColor));
               Float secondOffset = 0.3F;
               long secondColor = Color.withAlpha(Color.fromArgb(4294955670L), 0.35F);
               stops[1] = new Pair(secondOffset, new Color(secondColor));
               Float lastOffset = 0.65F;
               stops[2] = new Pair(lastOffset, new Color(Color.TRANSPARENT));
					// The gradient radius is floored at 1 while the circle keeps y0, and dividing
					// by 0.85 rescales the peak alpha to 1.
					DrawScope.drawCircleWithBrush(canvas, BrushFactory.radialGradientStops(stops, burstCenter, !(y0 < 1.0F) ? y0 : minRadius), y0, burstCenter, burstAlpha / 0.85F, 112);
				}

            return u;
         }
         case 2: {
            GraphicsLayerScope layer = (GraphicsLayerScope)drawObj;
				// This case and the next two repeat the header fade over 900 units, each from its
				// own item's start.
				float alpha = TimelineConfig.progress(((Number)source.getValue()).floatValue(), timeline.firstItemStart, 900);
            layer.setAlpha(alpha);
            float s = scale.getDensity() * ((1.0F - alpha) * 12.0F);
            layer.setTranslationY(s);
            return u;
         }
         case 3: {
            GraphicsLayerScope layer = (GraphicsLayerScope)drawObj;
				float alpha = TimelineConfig.progress(((Number)source.getValue()).floatValue(), timeline.secondItemStart, 900);
            layer.setAlpha(alpha);
            float s = scale.getDensity() * ((1.0F - alpha) * 12.0F);
            layer.setTranslationY(s);
            return u;
         }
         default: {
            GraphicsLayerScope layer = (GraphicsLayerScope)drawObj;
				float alpha = TimelineConfig.progress(((Number)source.getValue()).floatValue(), timeline.thirdItemStart, 900);
            layer.setAlpha(alpha);
            float s = scale.getDensity() * ((1.0F - alpha) * 12.0F);
            layer.setTranslationY(s);
            return u;
         }
      }
   }

   public GlowSpectrumRenderer(TimelineConfig timeline, Animatable value, Density density, byte caseId) {
      this.caseId = caseId;
      this.config = timeline;
      this.valueSource = value;
      this.scaleSource = density;
   }
}
