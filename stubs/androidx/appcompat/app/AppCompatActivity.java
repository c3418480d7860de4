// Stand-in for AndroidX AppCompat, which the registries here do not serve: the plain Activity.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
