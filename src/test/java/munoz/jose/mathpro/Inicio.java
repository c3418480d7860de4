/*
 * Starts whichever activity the package manager reports as the app's launcher, then prints its
 * title, its class name and the text of every text view on screen. It asserts nothing, so it fails
 * only if one of these steps throws.
 */
package munoz.jose.mathpro;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: runs Math Pro in Robolectric from its launcher activity and prints what it shows. */
@RunWith(RobolectricTestRunner.class)
public class Inicio {

    @Test
    public void iniciar() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent lanzador = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class is resolved by reflection from the launch intent, so the run follows whichever
        // activity the manifest marks as launcher.
        Class<? extends Activity> clase = Class.forName(lanzador.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(clase, lanzador).setup().get();
        System.out.println(activity.getTitle() + " (" + clase.getSimpleName() + ")");
        mostrar(activity.findViewById(android.R.id.content));
    }

    /**
     * Depth-first walk in child order that prints each TextView's text; a TextView subclass such
     * as Button is printed and not searched further, and any other leaf view is skipped.
     */
    private void mostrar(View view) {
        if (view instanceof TextView) {
            System.out.println("  [" + ((TextView) view).getText() + "]");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                mostrar(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
