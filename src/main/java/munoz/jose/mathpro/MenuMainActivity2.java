/*
 * Shows a list of titled, illustrated entries, each of which opens a bundled PDF in pdfView2, with
 * a banner ad at the bottom. onCreate builds the banner first. It then binds a string array
 * resource and a drawable array through adapter3. The click listener turns a row position into an
 * asset file name and passes it to pdfView2 as an Intent extra. onPause, onResume, onStop,
 * onDestroy and the back button each delete math.pdf and math1.pdf through math41.pdf from the
 * root of external storage, and back also returns to MenuActivity.
 */
package munoz.jose.mathpro;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.reward.RewardedVideoAd;

import java.io.File;

public class MenuMainActivity2 extends AppCompatActivity {

    ListView listView;
    MediaPlayer mp;
    String articulo;
    Intent intent;
    private InterstitialAd mInterstitialAd;
    private RewardedVideoAd mRewardedVideoAd;
    private int SPLASH_DISPLAY_LENGTH = 20000;
    private boolean isRunning = true;

    /**
     * Banner ad unit id handed to the AdView that setting_admob builds.
     */
    String codigo_pub = "ca-app-pub-0000000000000000/0000000001";


    String[] poster_tittle;
    /**
     * Holds one drawable per list row, read by adapter3 at the row position. Entry 10 reuses
     * image_1, and the array needs at least as many entries as R.array.selecciones2 has titles.
     */
    int[] image_poster = {R.drawable.image_1, R.drawable.image_2, R.drawable.image_3, R.drawable.image_4,
            R.drawable.image_5, R.drawable.image_6, R.drawable.image_7, R.drawable.image_8,
            R.drawable.image_9, R.drawable.image_10, R.drawable.image_1
    };

    /*CONSTANTES PARA PASAR EL LINK A LA VENTANA DEL PDFVIEW*/
    public static String pdfView = "pdfView2";
    public static String PasarDatos = "Pasa datos";
    String pos;



   @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu_main2);


        // The banner only needs the ad_3 container from the layout set just above, so it is
        // attached before the list is bound.
        setting_admob();

        listView = findViewById(R.id.listView);
        poster_tittle = getResources().getStringArray(R.array.selecciones2);
        // adapter3 reads poster_tittle and image_poster at the same index for each row, and the
        // title array sets how many rows there are.
        adapter3 adapter = new adapter3(this, poster_tittle, image_poster);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                view.setSelected(true);
                // Rows 0 to 10 map to math16.pdf through math26.pdf, since the name is math plus
                // position plus 16. For example, row 3 gives math19.pdf. Any other position
                // matches no case, so nothing opens.
                switch(position){
                    case 0:
                        articulo = "math16.pdf";
                        intent = new Intent(MenuMainActivity2.this, pdfView2.class);
                        // The asset name is sent under the key stored in this class's pdfView
                        // constant, and the receiving screen loads it with fromAsset, so it must
                        // be a file in the app's assets.
                        intent.putExtra(pdfView, articulo);
                        startActivity(intent);
                        break;
                    case 1:
                        articulo = "math17.pdf";
                        intent = new Intent(MenuMainActivity2.this, pdfView2.class);
                        intent.putExtra(pdfView, articulo);
                        startActivity(intent);
                        break;
                    case 2:
                        articulo = "math18.pdf";
                        intent = new Intent(MenuMainActivity2.this, pdfView2.class);
                        intent.putExtra(pdfView, articulo);
                        startActivity(intent);
                        break;
                    case 3:
                        articulo = "math19.pdf";
                        intent = new Intent(MenuMainActivity2.this, pdfView2.class);
                        intent.putExtra(pdfView, articulo);
                        startActivity(intent);
                        break;
                    case 4:
                        articulo = "math20.pdf";
                        intent = new Intent(MenuMainActivity2.this, pdfView2.class);
                        intent.putExtra(pdfView, articulo);
                        startActivity(intent);
                        break;
                    case 5:
                        articulo = "math21.pdf";
                        intent = new Intent(MenuMainActivity2.this, pdfView2.class);
                        intent.putExtra(pdfView, articulo);
                        startActivity(intent);
                        break;
                    case 6:
                        articulo = "math22.pdf";
                        intent = new Intent(MenuMainActivity2.this, pdfView2.class);
                        intent.putExtra(pdfView, articulo);
                        startActivity(intent);
                        break;
                    case 7:
                        articulo = "math23.pdf";
                        intent = new Intent(MenuMainActivity2.this, pdfView2.class);
                        intent.putExtra(pdfView, articulo);
                        startActivity(intent);
                        break;
                    case 8:
                        articulo = "math24.pdf";
                        intent = new Intent(MenuMainActivity2.this, pdfView2.class);
                        intent.putExtra(pdfView, articulo);
                        startActivity(intent);
                        break;
                    case 9:
                        articulo = "math25.pdf";
                        intent = new Intent(MenuMainActivity2.this, pdfView2.class);
                        intent.putExtra(pdfView, articulo);
                        startActivity(intent);
                        break;
                    case 10:
                        articulo = "math26.pdf";
                        intent = new Intent(MenuMainActivity2.this, pdfView2.class);
                        intent.putExtra(pdfView, articulo);
                        startActivity(intent);
                        break;

                }
            }
        });
    }

    /**
     * Builds the bottom banner in code. A BANNER-size AdView using codigo_pub is added to the ad_3
     * RelativeLayout, which gets full-width, wrap-content parameters aligned to its parent's
     * bottom. Its centre gravity places the banner horizontally in the middle.
     */
    private void setting_admob() {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

        RelativeLayout layout = findViewById(R.id.ad_3);
        AdView adView = new AdView(this);
        adView.setAdUnitId(codigo_pub);
        adView.setAdSize(AdSize.BANNER);
        layout.setGravity(Gravity.CENTER);
        layout.setLayoutParams(params);
        layout.addView(adView);
        // A default request with no targeting; the banner shows nothing until this load completes.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }


    private void loadRewardedVideoAd() {
        mRewardedVideoAd.loadAd("ca-app-pub-0000000000000000/0000000002",
                new AdRequest.Builder().build());
    }

    /**
     * Runs the default back handling and clears the cached PDFs the same way the other callbacks
     * do. It then opens MenuActivity and finishes, so this screen does not stay on the back stack.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        isRunning = false;
        String path1 = Environment.getExternalStorageDirectory() + "/math.pdf";
        File fdelete1 = new File(path1);
        fdelete1.delete();
        // i runs from 1 to 41, so math1.pdf through math41.pdf are removed; math.pdf is deleted
        // separately just above.
        for (int i = 1; i < 42; i++) {
            borrar("/math" + i + ".pdf");
        }
        startActivity(new Intent(MenuMainActivity2.this, MenuActivity.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        isRunning = false;
        String path = Environment.getExternalStorageDirectory() + "/math.pdf";
        File fDelete = new File(path);
        fDelete.delete();
        for (int i = 1; i < 42; i++) {
            borrar("/math" + i + ".pdf");
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        isRunning = false;
        String path = Environment.getExternalStorageDirectory() + "/math.pdf";
        File fDelete = new File(path);
        fDelete.delete();
        for (int i = 1; i < 42; i++) {
            borrar("/math" + i + ".pdf");
        }
    }

    /**
     * Clean-up runs on every pause, so opening pdfView2 or leaving the app already removes the
     * files, and onResume repeats it on return.
     */
    @Override
    protected void onPause() {
        super.onPause();
        isRunning = false;
        String path = Environment.getExternalStorageDirectory() + "/math.pdf";
        File fDelete = new File(path);
        fDelete.delete();
        for (int i = 1; i < 42; i++) {
            borrar("/math" + i + ".pdf");
        }
    }

    /**
     * Repeats the same deletions when the screen comes back to the foreground, so the storage root
     * holds none of these files while the list is visible.
     */
    @Override
    protected void onResume() {
        super.onResume();
        isRunning = false;
        String path = Environment.getExternalStorageDirectory() + "/math.pdf";
        File fDelete = new File(path);
        fDelete.delete();
        for (int i = 1; i < 42; i++) {
            borrar("/math" + i + ".pdf");
        }
    }

    @Override
    public void onLocalVoiceInteractionStopped() {
        super.onLocalVoiceInteractionStopped();
        isRunning = false;
    }

    /**
     * Appends myFile, which must begin with a slash, to the external storage root and deletes that
     * path. File.delete returns false instead of throwing when the file is absent, and the result
     * is ignored.
     */
    private void borrar(String myFile) {
        String path2 = Environment.getExternalStorageDirectory() + myFile;
        File fdelete2 = new File(path2);
        fdelete2.delete();
    }
}
