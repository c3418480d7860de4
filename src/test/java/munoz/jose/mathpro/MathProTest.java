/*
 * Robolectric tests of the screen flow. Launcher to menu, menu buttons to the two list screens,
 * each list row to the reader with the right PDF asset, and back to the menu. Started activities
 * are read from the shadow's queue, so each check must follow the action that started it. A
 * lifecycle test also checks that leaving a list deletes copies left in external storage.
 */
package munoz.jose.mathpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class MathProTest {

    /**
     * getNextStartedActivity removes the intent it returns, so each call consumes one start; with
     * none queued it returns null and this throws.
     */
    private String siguiente(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * A fresh row view is built for position n and passed with n as both position and id;
     * performItemClick calls the list's click listener, and the intent that listener started is
     * returned.
     */
    private Intent tocarFila(Activity lista, int n) {
        ListView listView = lista.findViewById(R.id.listView);
        listView.performItemClick(listView.getAdapter().getView(n, null, listView), n, n);
        return shadowOf(lista).getNextStartedActivity();
    }

    @Test
    public void elLanzadorAbreElMenuYEsteLasDosSecciones() {
        Context context = RuntimeEnvironment.getApplication();
        Intent lanzador = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MenuActivity.class.getName(), lanzador.getComponent().getClassName());
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class, lanzador).setup().get();
        menu.findViewById(R.id.seccion1).performClick();
        assertEquals(MenuMainActivity.class.getName(), siguiente(menu));
        menu.findViewById(R.id.seccion2).performClick();
        assertEquals(MenuMainActivity2.class.getName(), siguiente(menu));
    }

    /**
     * For one list screen, checks the row count and checks each row in turn. Its title must equal
     * its adapter item, and tapping it must start pdfView2 with the asset "math" + (primerPdf + n)
     * + ".pdf". That asset's text, trimmed, must equal the title; e.g. primerPdf 16, row 3 gives
     * math19.pdf.
     */
    private void cadaFilaAbreSuPdf(Class<? extends Activity> seccion, int filas, int primerPdf) throws IOException {
        Activity lista = Robolectric.buildActivity(seccion).setup().get();
        ListView listView = lista.findViewById(R.id.listView);
        assertEquals(filas, listView.getCount());
        // A positive child count shows setup laid out at least one row, not just filled the
        // adapter.
        assertTrue(listView.getChildCount() > 0);
        for (int n = 0; n < filas; n++) {
            View fila = listView.getAdapter().getView(n, null, listView);
            String titulo = ((TextView) fila.findViewById(R.id.poster_tittle)).getText().toString();
            assertEquals(listView.getItemAtPosition(n), titulo);
            Intent intent = tocarFila(lista, n);
            assertEquals(pdfView2.class.getName(), intent.getComponent().getClassName());
            String articulo = intent.getStringExtra(MenuMainActivity.pdfView);
            assertEquals("math" + (primerPdf + n) + ".pdf", articulo);
            try (PDDocument pdf = PDDocument.load(lista.getAssets().open(articulo))) {
                assertEquals(titulo, new PDFTextStripper().getText(pdf).trim());
            }
        }
    }

    @Test
    public void laSeccion1AbreMath1A15() throws IOException {
        // 15 rows starting at 1 cover math1.pdf to math15.pdf.
        cadaFilaAbreSuPdf(MenuMainActivity.class, 15, 1);
    }

    @Test
    public void laSeccion2AbreMath16A26() throws IOException {
        // 11 rows starting at 16 cover math16.pdf to math26.pdf.
        cadaFilaAbreSuPdf(MenuMainActivity2.class, 11, 16);
    }

    @Test
    public void elLectorCargaElPdfDeLaFilaYVuelveAlMenu() {
        Activity lista = Robolectric.buildActivity(MenuMainActivity2.class).setup().get();
        // Row 10 is the last row of section 2, so the reader receives that row's intent naming
        // math26.pdf.
        pdfView2 lector = Robolectric.buildActivity(pdfView2.class, tocarFila(lista, 10)).setup().get();
        // getPageCount stays 0 when the asset cannot be read, so 1 shows the PDF was loaded.
        assertEquals(1, ((PDFView) lector.findViewById(R.id.pdfView)).getPageCount());
        lector.onBackPressed();
        assertEquals(MenuActivity.class.getName(), siguiente(lector));
    }

    @Test
    public void salirDeUnaListaBorraLasCopiasYAtrasVuelveAlMenu() throws IOException {
        File carpeta = Environment.getExternalStorageDirectory();
        for (Class<? extends Activity> seccion : new Class[] {MenuMainActivity.class, MenuMainActivity2.class}) {
            // Only create and start run here, so resume is the first step under test.
            ActivityController<? extends Activity> lista = Robolectric.buildActivity(seccion).create().start();
            Runnable[] pasos = {lista::resume, lista::pause, lista::stop, () -> lista.get().onBackPressed(), lista::destroy};
            for (Runnable paso : pasos) {
                // createNewFile must return true, so each step needs the previous step to have
                // deleted these files.
                File[] copias = {new File(carpeta, "math.pdf"), new File(carpeta, "math1.pdf"), new File(carpeta, "math41.pdf")};
                for (File copia : copias) {
                    assertTrue(copia.createNewFile());
                }
                paso.run();
                for (File copia : copias) {
                    assertFalse(copia.getName(), copia.exists());
                }
            }
            // The first activity started across all steps must be the menu, started by the back
            // press.
            assertEquals(MenuActivity.class.getName(), siguiente(lista.get()));
        }
    }
}
