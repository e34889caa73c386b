// The app's root composable: hands ContentComposable the screen state, the view model as callbacks, isWide and the actions.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AppRoot implements Function2 {
   /**
    * Holds the current ScreenModel; update replaces it, and ContentComposable reads it, so each
    * new UiState reaches the screen through this state.
    */
   public final MutableState state = SnapshotStateKt.mutableStateOf(new ScreenModel());
   private final ContentComposable content;

   public AppRoot(Context context, AppViewModel model, boolean isWide) {
      // Share opens the system chooser for a text/plain ACTION_SEND: a SelectionSheetContent
      // contributes its title, and any other value its String.valueOf text.
      Function1 share = it -> start(context, Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, it instanceof SelectionSheetContent ? ((SelectionSheetContent) it).title : String.valueOf(it)), null));
      // Open views the value's text parsed as a Uri.
      Function1 open = it -> start(context, new Intent(Intent.ACTION_VIEW, Uri.parse(String.valueOf(it))));
      content = new ContentComposable(state, model, isWide, share, share, open, context);
   }

   /**
    * FLAG_ACTIVITY_NEW_TASK is added because a Context that is not an Activity needs it to start
    * an activity; returning Unit lets the lambdas fit Function1.
    */
   private static Object start(Context context, Intent intent) {
      context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
      return Unit.INSTANCE;
   }

   public void update(UiState ui) {
      state.setValue(ScreenModel.from(ui));
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      return content.invoke(composer, changed);
   }
}
