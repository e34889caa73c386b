/*
 * Two shared two-argument functions, picked by kind. SELECTOR turns a packed value into an ARGB
 * color, and MERGER combines two Specs field by field.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ValueCombiner implements Function2{
    public static final ValueCombiner MERGER;
    public static final ValueCombiner SELECTOR;
    public final byte kind;
    
    static {
        MERGER = new ValueCombiner((byte)1);
        SELECTOR = new ValueCombiner((byte)0);
    }
    
    
    
    public ValueCombiner(final byte kind) {
        this.kind = kind;
    }
    
    @Override
    public final Object invoke(final Object first, final Object second) {
        switch (kind) {
            case 0:
            	final Packed packed = (Packed)second;
            	final long bits = packed.bits;
            	// The packed value 16 gives false instead of a color.
            	if (bits == 16L) {
            		return Boolean.FALSE;
            	}
            	return Color.toArgb(bits);
            	
            default:
            	final Spec spec = (Spec)first;
            	final Spec fallback = (Spec)second;
            	String name;
            	// Each field comes from the first spec when that spec and the field are both
            	// non-null; otherwise it comes from the fallback, which must then be non-null.
            	if (spec != null && spec.name != null) {
            		name = spec.name;
            	}
            	else {
            		name = fallback.name;
            	}
            	Style style;
            	if (spec != null && spec.style != null) {
            		style = spec.style;
            	}
            	else {
            		style = fallback.style;
            	}
            	return new Spec(name, style);
          
        }
    }
}
