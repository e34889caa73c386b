/*
 * Draws a laid-out scene into the DrawScope it is invoked with, using the paint, size and drawer
 * given at construction. The view's layout direction and the drawer's options are read on each
 * call, so changes to either take effect on the next draw.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawLayoutAction implements Function1 {
	public final LayoutScene scene;
	public final PaintSpec paint;
	public final LayoutHost view;
	public final int width;
	public final int height;
	public final Drawer drawer;

	public DrawLayoutAction(LayoutScene scene, PaintSpec paint, LayoutHost view, int width, int height, Drawer drawer) {
		this.scene = scene;
		this.paint = paint;
		this.view = view;
		this.width = width;
		this.height = height;
		this.drawer = drawer;
	}

	@Override
	public final Object invoke(Object obj) {
		DrawScope scope = (DrawScope) obj;
		LayoutDirection layoutDirection = this.view.getLayoutDirection();
		DrawOptions options = this.drawer.options;
		Drawing.drawLayout(scope, this.scene, this.paint, layoutDirection, this.width, this.height, options);
		return Unit.INSTANCE;
	}
}
