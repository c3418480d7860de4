/*
 * Displays one bundled PDF asset whose name arrives in the starting Intent, and puts an
 * interstitial ad in front of leaving the screen. onCreate initializes the Mobile Ads SDK, starts
 * loading the interstitial and then loads the PDF. On back, a loaded ad is shown and its close
 * callback returns to MenuActivity; with no ad ready, the return happens at once.
 */
package munoz.jose.mathpro;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class pdfView2 extends AppCompatActivity {

    private InterstitialAd interstitialAd;
    Button imgBtnMenu;
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000003";
    private static final int PERMISSION_REQUEST_CODE = 1;

    private Button retryButton;
    private AdView adView;

    private long timerMilliseconds;
    private CountDownTimer countDownTimer;
    private static final long GAME_LENGTH_MILLISECONDS = 10000;
    private boolean gameIsInProgress;
    /**
     * Static, so it holds the asset name most recently opened by any instance of this screen.
     */
    public static String articulo;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_view2);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(AD_UNIT_ID);
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        // Both the ad's close callback and the back path without an ad lead to MenuActivity and
        // finish this screen.
        interstitialAd.setAdListener(new AdListener() {
            //Called when the ad is closed
            @Override
            public void onAdClosed() {
                // A shown interstitial cannot be shown again, so a fresh request starts before
                // leaving.
                interstitialAd.loadAd(new AdRequest.Builder().build());
                Intent intent = new Intent(pdfView2.this, MenuActivity.class);
                startActivity(intent);
                finish();
            }

            //Called when an ad fails to load.
            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            //Called when an ad is loaded.
            @Override
            public void onAdLoaded() {
            }

        });


        setContentView(R.layout.activity_pdf_view2);
        Intent intent = getIntent();
        // The extra is read under the key held by MenuMainActivity.pdfView and used as a path
        // inside the app's assets.
        articulo = intent.getStringExtra(MenuMainActivity.pdfView);
        PDFView pdfView = findViewById(R.id.pdfView);
        pdfView.fromAsset(articulo).load();

    }


    @Override
    public void onBackPressed() {
        // Back is held while an ad is loaded; navigation then waits for onAdClosed.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();

        } else {

            startActivity(new Intent(pdfView2.this, MenuActivity.class));
            finish();

        }
    }
}
