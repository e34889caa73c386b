/*
 * Tracks a decoding position as a stack of descriptors or other keys, with a chosen element index
 * at each level, and prints that position as a path string rooted at "$". Both arrays start with 8
 * slots, and every index starts at -1. resize grows both arrays when the stack needs more room. An
 * entry that is neither a descriptor nor one of the two markers is printed as a quoted key.
 */
package unnamed;

import java.util.Arrays;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.JsonConfiguration;

/**
 * currentObjectPath holds the descriptor stack and indices the chosen element index at each level, where -1 means
 * none. currentDepth is the top position, and -1 means the stack is empty.
 */
public final class JsonPath {
  public final JsonConfiguration configuration;

  public Object[] currentObjectPath;
  public int[] indices;
  public int currentDepth;

  public JsonPath(JsonConfiguration descriptor) {
    this.configuration = descriptor;
    // Both arrays are created with the same length, so every depth position has a matching index
    // slot.
    this.currentObjectPath =new Object[8];
    this.indices = new int[8];
    final int[] initial = this.indices;
    int i = 0;

    // Every slot starts at -1, so a level with no chosen element prints nothing.
    for(int length = initial.length; i < length; ++i) {
      initial[i] = -1;
    }
    currentDepth = -1;
  }
  
  public final String getPath() {

  final StringBuilder path = new StringBuilder("$");

  // Builds a path such as $.items[2].name, with [index] for the StructureKind.LIST kind and .name for other
  // descriptors.
  final int descriptorDepth = this.currentDepth + 1;
    for (int i = 0; i < descriptorDepth; i++) {
      final Object element = this.currentObjectPath[i];

	if(element instanceof SerialDescriptor){
        	final SerialDescriptor desc = (SerialDescriptor) element;
        	if (Intrinsics.areEqual(desc.getKind(), StructureKind.LIST.INSTANCE)) {
        		// A list level with no index yet adds nothing, so a list entered before its first
        		// element prints as its parent's path.
        		if(this.indices[i]!=-1){
        		    path.append("[");
        		    path.append(this.indices[i]);
        		    path.append("]");
        		}
        	} else if (this.indices[i] >= 0) {
        	    // Other descriptors need a non-negative index, so getElementName is asked only for
        	    // a real element. With index 1, the descriptor's second element name is appended
        	    // after a dot.
        	    path.append(".");
        	    path.append(desc.getElementName(this.indices[i]));
        	}
	}
	else if (element == JsonPath.DebugInfoDisabled) {
		path.append("[<debug info disabled>]");	        
	}else if(element == JsonPath.Tombstone){}
	else{
	    // Any other object is printed from its toString inside brackets and quotes, so a key k
	    // gives ['k'].
	    path.append("['");
            path.append(element);
           path.append("']");  
		
		
	}

    }
  return path.toString(); 
  }
  
  public final void resize(){
  // The new length is twice currentDepth, and the added index slots start at -1.
  final int doubled = this.currentDepth * 2;
  // With currentDepth 8, both arrays grow to 16. Arrays.copyOf keeps the old entries and pads with
  // null, and the old indices are copied into the front of the fresh array filled with -1.
  this.currentObjectPath=Arrays.copyOf(this.currentObjectPath, doubled);
  final int[] newIndices = new int[doubled];
  for(int i =0;i<doubled;i++) {  newIndices[i]=-1;  }
  ArraysKt.copyInto(this.indices,newIndices,0,0, this.indices.length);
  this.indices=newIndices;
 }
  
  @Override
  public final String toString(){	
	return getPath();
  }

  /** Path markers: an entry printed as "[<debug info disabled>]" and a tombstone that prints nothing. */
  public static final Object DebugInfoDisabled = new Object();
  public static final Object Tombstone = new Object();
}
