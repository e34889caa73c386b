package unnamed;

import kotlin.KotlinNothingValueException;

public final class CancelledAction extends ub0 {

  public final pq0 source;



  /**
   * Never returns normally. It throws whatever source.c() throws, and otherwise KotlinNothingValueException.
   */
  @Override
  public final void l() {
   
    try {
      this.source.c();
      throw new KotlinNothingValueException();
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  public CancelledAction(pq0 source){
	super();
	this.source=source;
  }

  // rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
