// Stand-in for androidx.activity's ComponentActivity: an Activity that owns view models and has default view-model
// creation extras.
package unnamed;

import android.app.Activity;

public class OwnerActivity extends Activity implements StoreOwner, FactoryOwner {
}
