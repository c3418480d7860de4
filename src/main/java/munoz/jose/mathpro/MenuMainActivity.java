/*
 * Shows a scrollable list of 15 entries, each pairing a title from a string resource with a
 * drawable, and opens pdfView2 with the name of a PDF file when an entry is tapped. A banner ad is
 * built in code and attached to a container at the bottom of the screen. The back-press, pause,
 * stop, resume and destroy callbacks all run the same cleanup: they delete math.pdf and math1.pdf
 * through math41.pdf from the root of external storage. Back-press then opens MenuActivity and
 * finishes this screen.
 */
package munoz.jose.mathpro;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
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

public class MenuMainActivity extends AppCompatActivity {
    /**
     * Ad unit id that setting_admob gives to the banner AdView before loading it.
     */
    String codigo_pub = "YOUR_BANNER_AD_UNIT_ID";
    ListView listView;
    String [] poster_tittle;
    /**
     * Holds 15 drawables, one per list position 0..14 handled by the click switch; positions
     * 10..14 reuse image_1..image_5.
     */
    int [] image_poster = {R.drawable.image_1,R.drawable.image_2,R.drawable.image_3,R.drawable.image_4,R.drawable.image_5,R.drawable.image_6,R.drawable.image_7,R.drawable.image_8,R.drawable.image_9,R.drawable.image_10,R.drawable.image_1,R.drawable.image_2,R.drawable.image_3,R.drawable.image_4,R.drawable.image_5};
    Intent intent;
    String pos;
    public static String PasarDatos="Pasa datos";
    /**
     * Intent extra key under which the chosen PDF file name is passed to pdfView2.
     */
    public static String pdfView="pdfView2";
    private InterstitialAd mInterstitialAd;
    MediaPlayer mp;
    private RewardedVideoAd mRewardedVideoAd;
    private int SPLASH_DISPLAY_LENGTH = 20000;
    private boolean isRunning = true;
    String articulo;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu_main);
        // Runs after setContentView because it looks up the ad_3 container in the inflated layout.
        setting_admob();
        listView = findViewById(R.id.listView);
        // Titles come from the selecciones1 array and are handed to adapter3 with image_poster,
        // matched by index.
        poster_tittle = getResources().getStringArray(R.array.selecciones1);
        adapter3 adapter = new adapter3(this,poster_tittle,image_poster);
        listView.setAdapter(adapter);
       listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
           @Override
           public void onItemClick(AdapterView<?> parent, final View view, final int position, long id) {
               view.setSelected(true);

               // Position n opens "math(n+1).pdf", so position 0 gives math1.pdf and position 14
               // gives math15.pdf; any other position matches no case and does nothing. Each case
               // overwrites the shared articulo and intent fields.
               switch (position){
                   case 0:
                       articulo="math1.pdf";
                       intent = new Intent(MenuMainActivity.this, pdfView2.class);
                       intent.putExtra(pdfView,articulo);
                       startActivity(intent);
                       break;
                   case 1:
                       articulo="math2.pdf";
                       intent = new Intent(MenuMainActivity.this, pdfView2.class);
                       intent.putExtra(pdfView,articulo);
                       startActivity(intent);

                       break;
                   case 2:
                       articulo="math3.pdf";
                       intent = new Intent(MenuMainActivity.this, pdfView2.class);
                       intent.putExtra(pdfView,articulo);
                       startActivity(intent);
                       break;
                   case 3:
                       articulo="math4.pdf";
                       intent = new Intent(MenuMainActivity.this, pdfView2.class);
                       intent.putExtra(pdfView,articulo);
                       startActivity(intent);
                       break;
                   case 4:
                       articulo="math5.pdf";
                       intent = new Intent(MenuMainActivity.this, pdfView2.class);
                       intent.putExtra(pdfView,articulo);
                       startActivity(intent);
                       break;
                   case 5:
                       articulo="math6.pdf";
                       intent = new Intent(MenuMainActivity.this, pdfView2.class);
                       intent.putExtra(pdfView,articulo);
                       startActivity(intent);
                       break;
                   case 6:
                       articulo="math7.pdf";
                       intent = new Intent(MenuMainActivity.this, pdfView2.class);
                       intent.putExtra(pdfView,articulo);
                       startActivity(intent);
                       break;
                   case 7:
                       articulo="math8.pdf";
                       intent = new Intent(MenuMainActivity.this, pdfView2.class);
                       intent.putExtra(pdfView,articulo);
                       startActivity(intent);
                       break;
                   case 8:
                       articulo="math9.pdf";
                       intent = new Intent(MenuMainActivity.this, pdfView2.class);
                       intent.putExtra(pdfView,articulo);
                       startActivity(intent);
                       break;
                   case 9:
                       articulo="math10.pdf";
                       intent = new Intent(MenuMainActivity.this, pdfView2.class);
                       intent.putExtra(pdfView,articulo);
                       startActivity(intent);
                       break;
                   case 10:
                       articulo="math11.pdf";
                       intent = new Intent(MenuMainActivity.this, pdfView2.class);
                       intent.putExtra(pdfView,articulo);
                       startActivity(intent);
                       break;
                   case 11:
                       articulo="math12.pdf";
                       intent = new Intent(MenuMainActivity.this, pdfView2.class);
                       intent.putExtra(pdfView,articulo);
                       startActivity(intent);
                       break;
                   case 12:
                       articulo="math13.pdf";
                       intent = new Intent(MenuMainActivity.this, pdfView2.class);
                       intent.putExtra(pdfView,articulo);
                       startActivity(intent);
                       break;case 13:
                       articulo="math14.pdf";
                       intent = new Intent(MenuMainActivity.this, pdfView2.class);
                       intent.putExtra(pdfView,articulo);
                       startActivity(intent);
                       break;case 14:
                       articulo="math15.pdf";
                       intent = new Intent(MenuMainActivity.this, pdfView2.class);
                       intent.putExtra(pdfView,articulo);
                       startActivity(intent);
                       break;
               }
           }
       });
    }
    /**
     * Creates the banner AdView in code rather than in XML, adds it to the ad_3 RelativeLayout,
     * centers it there, and pins that container to the bottom of its parent.
     */
    private void setting_admob(){
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // These are set as ad_3's own layout params, so the bottom rule assumes ad_3's parent is a
        // RelativeLayout.
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        RelativeLayout adcontainer = findViewById(R.id.ad_3);
        AdView mAdView = new AdView(this);
        // The unit id and size are set before loadAd, since the AdView needs both to request a
        // banner.
        mAdView.setAdUnitId(codigo_pub);
        mAdView.setAdSize(AdSize.BANNER);
        adcontainer.setGravity(Gravity.CENTER);
        adcontainer.setLayoutParams(params);
        adcontainer.addView(mAdView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        mAdView.loadAd(adRequest);
    }
    private void loadRewardedVideoAd() {

            mRewardedVideoAd.loadAd("YOUR_REWARDED_AD_UNIT_ID",
                    new AdRequest.Builder().build());
    }

    @Override
    public void onBackPressed() {
        // The parent back handling runs first; the file cleanup and the jump to MenuActivity
        // follow it.
        super.onBackPressed();
        isRunning=false;
        // The path is the external storage root's string form followed by "/math.pdf", for example
        // root + "/math.pdf".
        String file = Environment.getExternalStorageDirectory() + "" +"/math.pdf";
        File file1 = new File(file);
        file1.delete();

        // Deletes math1.pdf through math41.pdf (i runs 1..41), covering more names than the 15 the
        // list opens; a missing file just makes delete return false, which is ignored.
        for(int i=1;i<42;i++){
            borrar("/math"+i+".pdf");
        }

        // This local intent shadows the field of the same name; finish removes this screen after
        // MenuActivity is started.
        Intent intent = new Intent(this,MenuActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Same cleanup as onBackPressed, so the files are also removed when the activity is
        // destroyed without a back press.
        super.onDestroy();
        isRunning=false;
        String file = Environment.getExternalStorageDirectory() + "" +"/math.pdf";
        File file1 = new File(file);
        file1.delete();

        for(int i=1;i<42;i++){
            borrar("/math"+i+".pdf");
        }
    }

    @Override
    protected void onStop() {
        // Runs the cleanup again on stop; with onPause, onResume and onDestroy, it runs several
        // times in one lifecycle pass.
        super.onStop();
        isRunning=false;
        String file = Environment.getExternalStorageDirectory() + "" +"/math.pdf";
        File file1 = new File(file);
        file1.delete();

        for(int i=1;i<42;i++){
            borrar("/math"+i+".pdf");
        }
    }

    @Override
    protected void onPause() {
        // Pause also fires when pdfView2 is launched from a list tap, so the cleanup runs right
        // after each startActivity.
        super.onPause();
        isRunning=false;
        String file = Environment.getExternalStorageDirectory() + "" +"/math.pdf";
        File file1 = new File(file);
        file1.delete();

        for(int i=1;i<42;i++){
            borrar("/math"+i+".pdf");
        }
    }

    @Override
    protected void onResume() {
        // Resume runs the cleanup too, including each time the user returns here from pdfView2.
        super.onResume();
        isRunning=false;
        String file = Environment.getExternalStorageDirectory() + "" +"/math.pdf";
        File file1 = new File(file);
        file1.delete();

        for(int i=1;i<42;i++){
            borrar("/math"+i+".pdf");
        }
    }

    @Override
    public void onLocalVoiceInteractionStopped() {
        super.onLocalVoiceInteractionStopped();
        isRunning=false;
    }
    /**
     * Appends myFile straight onto the storage root, so the caller must supply the leading slash:
     * "/math3.pdf" gives root + "/math3.pdf". The boolean from delete is discarded, so a failed or
     * missing delete is silent.
     */
    private void borrar(String myFile){
        String file = Environment.getExternalStorageDirectory() + "" +myFile;
        File file1 = new File(file);
        // file1.delete() method is used to delete the file at given path.
        file1.delete();
    }
    }
