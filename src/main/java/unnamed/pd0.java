package unnamed;

import java.util.Arrays;
import kotlin.collections.ArraysKt;

/**
 * b holds the descriptor stack and c the chosen element index at each level, where -1 means none.
 * d is the top position, and -1 means the stack is empty.
 */
public final class pd0 {
  public final sc0 a;

  public Object[] b;
  public int[] c;
  public int d;

  public pd0(sc0 descriptor) {
    this.a = descriptor;
    this.b =new Object[8];
    this.c = new int[8];
    final int[] initial = this.c;
    int i = 0;

    for(int length = initial.length; i < length; ++i) {
      initial[i] = -1;
    }
    d = -1;
  }
  
  public final String a() {

  final StringBuilder path = new StringBuilder("$");

  // Builds a path such as $.items[2].name, with [index] for the kg1.c kind and .name for other
  // descriptors.
  final int descriptorDepth = this.d + 1;
    for (int i = 0; i < descriptorDepth; i++) {
      final Object element = this.b[i];

	if(element instanceof eb1){
        	final eb1 desc = (eb1) element;
        	if (ib0.k(desc.c(), kg1.c)) {
        		if(this.c[i]!=-1){
        		    path.append("[");
        		    path.append(this.c[i]);
        		    path.append("]");
        		}
        	} else if (this.c[i] >= 0) {
        	    path.append(".");
        	    path.append(desc.e(this.c[i]));
        	}
	}
	else if (element == f2.Z) {
		path.append("[<debug info disabled>]");	        
	}else if(element == f2.a0){}
	else{
	    path.append("['");
            path.append(element);
           path.append("']");  
		
		
	}

    }
  return path.toString(); 
  }
  
  public final void b(){
  // The new length is twice d, and the added index slots start at -1.
  final int doubled = this.d * 2;
  this.b=Arrays.copyOf(this.b, doubled);
  final int[] newIndices = new int[doubled];
  for(int i =0;i<doubled;i++) {  newIndices[i]=-1;  }
  ArraysKt.copyInto(this.c,newIndices,0,0, this.c.length);
  this.c=newIndices;
 }
  
  @Override
  public final String toString(){	
	return a();
  }

}
