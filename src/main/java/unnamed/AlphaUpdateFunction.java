/*
 * Applies one of six graphics-layer effects, chosen by kind, and reads the controller's sheetGlow,
 * sheetFade or backdropOffset value on every call. Kinds 0 and 3 copy glow or fade straight into
 * alpha. Kind 1 keeps alpha at 0.15 or above. Kind 2 moves the layer vertically. Kind 4 and every
 * other value use the inverted fade.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AlphaUpdateFunction implements Function1 {
  public final byte kind;
  public final TransitionController controller;

  public AlphaUpdateFunction(TransitionController source,byte kind){


	this.kind=kind;
	this.controller=source;
  }

  @Override
  public final Object invoke(Object value) {
	

	GraphicsLayerScope scope = (GraphicsLayerScope)value;

	kotlin.Unit unit=null;
	
    switch(kind){
     case((byte)0):
	{
		var animation = this.controller.sheetGlow;

        scope.setAlpha(((Number)animation.getValue()).floatValue());

        unit=Unit.INSTANCE;
	break;	
	}  
    case((byte)1) :
	{
		// Maps glow 0..1 onto 0.15..1.0, so a glow of 0.5 gives 0.15 + 0.425 = 0.575.
		scope.setAlpha(0.15F+0.85F*((Number)(this.controller.sheetGlow.getValue())).floatValue());
        unit=Unit.INSTANCE;
     break;	
	
	}
    case((byte)2) :
	{
		float factor = ((Number)this.controller.backdropOffset.getValue()).floatValue();
        	
		// Reads the low 32 bits of the packed size as a float; with an extent of 400 and a factor
		// of 0.5 the layer is translated by 200.
		final var extent = Float.intBitsToFloat((int)(scope.size & 0xffffffffL));

        scope.setTranslationY(extent * factor);
        unit=Unit.INSTANCE;
      break;  
	}
	
	case((byte)3):{
	
	var animation = this.controller.sheetFade;
	scope.setAlpha(((Number)animation.getValue()).floatValue());	
	unit=Unit.INSTANCE;
break;

	}
	  
	case((byte)4):
	{
		
		var animation =  this.controller.sheetFade;
                scope.setAlpha(1.0F - ((Number)animation.getValue()).floatValue());
	unit=Unit.INSTANCE;	 
	break;

	}
      default:{
	
	var animation = this.controller.sheetFade;
        scope.setAlpha(1.0F - ((Number)animation.getValue()).floatValue());
        unit=Unit.INSTANCE;
	break;	

	}
	}

	return unit;
     }
}
