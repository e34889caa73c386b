/*
 * Ties the activity lifecycle to the app model. onCreate builds the view model and root, composes
 * once and asks the model to refresh. It then collects uiState on the controller's scope, and each
 * emission updates AppRoot's state and lets the host recompose. Back presses go to the host first,
 * and onDestroy takes things down in reverse order.
 */
package il.co.wpsite.babynames;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import kotlinx.coroutines.Job;
import unnamed.AppRoot;
import unnamed.AppViewModel;
import unnamed.ComposeHost;
import unnamed.Coroutines;
import unnamed.UiState;

/**
 * The launcher: starts a session and composes the root screen again whenever the app's state changes. An invite
 * link that opens it goes to the controller.
 */
public class MainActivity extends Activity {
    public ComposeHost host;
    private AppViewModel model;
    private Job collecting;

    @Override
    protected void onCreate(Bundle saved) {
        super.onCreate(saved);
        model = new AppViewModel(getApplication());
        // The wide layout applies from 600dp up, so a 599dp screen gets the narrow layout and
        // 600dp the wide one.
        AppRoot root = new AppRoot(this, model, getResources().getConfiguration().screenWidthDp >= 600);
        host = new ComposeHost(this, root);
        host.compose();
        model.refresh();
        kotlinx.coroutines.flow.StateFlow<?> prefs = model.uiState;
        collecting = (Job) Coroutines.launch(model.controller.scope, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> prefs.collect((ui, c) -> {
                    root.update((UiState) ui);
                    host.recomposeIfNeeded();
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation<? super kotlin.Unit>) cont), 3);
        // The intent that started the activity goes through the same handler, so an invite link
        // that cold-starts the app is treated like one that arrives later.
        onNewIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only ACTION_VIEW intents that carry data count, and the full URI text is passed to
        // openInvite.
        if (Intent.ACTION_VIEW.equals(intent.getAction()) && intent.getData() != null) {
            model.controller.openInvite(intent.getData().toString());
        }
    }

    @Override
    public void onBackPressed() {
        // host.back reports whether it used the press, and only when it did not does the default
        // back handling run.
        if (!host.back()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Collection is cancelled before the host is disposed and the model cleared, because the
        // collector writes into root and host.
        collecting.cancel(null);
        host.dispose();
        model.clear();
        super.onDestroy();
    }
}
