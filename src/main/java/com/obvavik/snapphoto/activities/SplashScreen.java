/*
 * Shows a startup screen whose message, two button labels, interstitial ad network and exit
 * behavior come from a remote XML config read through XmlStructure. onCreate relaxes the thread
 * policy, reads the config synchronously, then applies Spanish or English texts by device
 * language, wires both buttons and loads the banner and the interstitials. Each button shows a
 * loaded interstitial and opens SplashActivity when the ad closes, or opens SplashActivity at once
 * if no ad is loaded. The one exception is the no button when the config sets forceExit to 1,
 * which closes the screen instead.
 */
package com.obvavik.snapphoto.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.appnext.ads.interstitial.Interstitial;
import com.appnext.core.callbacks.OnAdClosed;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.tico.bachify.R;

import java.util.List;
import java.util.Locale;

public class SplashScreen
  extends Activity
{
  /**
   * Path segment inserted into the config URL built in readXmlStructure.
   */
  private String _folderId = "bachify";

  XmlStructure _xmlStructure;
  private AdView mAdView;
  private InterstitialAd mInterstitialAd;
  private AdRequest mRequest;
  Interstitial interstitial_Ad = null;

  /**
   * Remote config flags; -1 means the config gave no value, and forceExit and admob only take
   * effect when equal to 1.
   */
  private int forceExit = -1;
  private int admob = -1;
  private int appnext = -1;
  /**
   * Remote texts; an empty string leaves the layout's own text in place.
   */
  private String messageEn = "";
  private String messageEs = "";
  private String buttonYesEn = "";
  private String buttonNoEn = "";
  private String buttonYesEs = "";
  private String buttonNoEs = "";
  /**
   * Device language code; only "es" selects the Spanish texts, and every other value selects
   * English.
   */
  private String language;

  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.splash_screen);

    // Must run before readXmlStructure, which performs a blocking HTTP download on this main
    // thread; the permit-all policy stops StrictMode from rejecting that network call.
    setStricMode();
    this.language = Locale.getDefault().getLanguage();

    // Must finish before the texts are applied below and before admob is tested when the
    // interstitial is created.
    readXmlStructure();

    // The config carries line breaks as a literal backslash followed by n, so "Line1\nLine2" is
    // shown as two lines in the TextView.
    messageEn = messageEn.replace("\\n", "\n");
    messageEs = messageEs.replace("\\n", "\n");

    final TextView eula = findViewById(R.id.eulaText);
    // With language "es" and messageEs empty, neither branch applies, so the layout text stays
    // even if messageEn is set.
    if ((this.language.equals("es")) && (!messageEs.equals(""))) {
      eula.setText(messageEs);
    } else if ((!this.language.equals("es")) && (!messageEn.equals(""))) {
      eula.setText(messageEn);
    }

    Button yesButton = findViewById(R.id.yesButton);
    if ((this.language.equals("es")) && (!buttonYesEs.equals(""))) {
      yesButton.setText(buttonYesEs);
    } else if ((!this.language.equals("es")) && (!buttonYesEn.equals(""))) {
      yesButton.setText(buttonYesEn);
    }

    yesButton.setOnClickListener(new View.OnClickListener()
    {
      public void onClick(View v)
      {
        // admob is read at click time; any value other than 1, including the -1 default after a
        // failed config read, takes the Appnext branch.
        if (SplashScreen.this.admob == 1) {
          if (SplashScreen.this.mInterstitialAd.isLoaded()) {
            SplashScreen.this.mInterstitialAd.show();
          } else {
            SplashScreen.this.startActivity(new Intent(SplashScreen.this, SplashActivity.class));
          }
          // With no ad loaded SplashActivity opens at once; otherwise it opens from onAdClosed.
          SplashScreen.this.mInterstitialAd.setAdListener(new AdListener()
          {
            public void onAdClosed()
            {
              // Reloading here means a later show finds a fresh ad loaded.
              SplashScreen.this.mInterstitialAd.loadAd(SplashScreen.this.mRequest);
              Intent intent = new Intent(SplashScreen.this, SplashActivity.class);
              SplashScreen.this.startActivity(intent);
            }
          });
        }
        else
        {
          if (SplashScreen.this.interstitial_Ad.isAdLoaded()) {
            SplashScreen.this.interstitial_Ad.showAd();
          } else {
            SplashScreen.this.startActivity(new Intent(SplashScreen.this, SplashActivity.class));
          }
          SplashScreen.this.interstitial_Ad.setOnAdClosedCallback(new OnAdClosed()
          {
            public void onAdClosed()
            {
              SplashScreen.this.interstitial_Ad.loadAd();
              Intent intent = new Intent(SplashScreen.this, SplashActivity.class);
              SplashScreen.this.startActivity(intent);
            }
          });
        }
      }
    });

    Button noButton = findViewById(R.id.noButton);
    if ((this.language.equals("es")) && (!buttonNoEs.equals(""))) {
      noButton.setText(buttonNoEs);
    } else if ((!this.language.equals("es")) && (!buttonNoEn.equals(""))) {
      noButton.setText(buttonNoEn);
    }

    noButton.setOnClickListener(new View.OnClickListener()
    {
      public void onClick(View v)
      {
        // forceExit 1 makes this button close the screen without an ad; any other value makes it
        // behave exactly like the yes button.
        if (SplashScreen.this.forceExit == 1) {
          SplashScreen.this.finish();
        }
        else {
          if (SplashScreen.this.admob == 1) {
            if (SplashScreen.this.mInterstitialAd.isLoaded()) {
              SplashScreen.this.mInterstitialAd.show();
            } else {
              SplashScreen.this.startActivity(new Intent(SplashScreen.this, SplashActivity.class));
            }
            SplashScreen.this.mInterstitialAd.setAdListener(new AdListener()
            {
              public void onAdClosed()
              {
                SplashScreen.this.mInterstitialAd.loadAd(SplashScreen.this.mRequest);
                Intent intent = new Intent(SplashScreen.this, SplashActivity.class);
                SplashScreen.this.startActivity(intent);
              }
            });
          }
          else
          {
            if (SplashScreen.this.interstitial_Ad.isAdLoaded()) {
              SplashScreen.this.interstitial_Ad.showAd();
            } else {
              SplashScreen.this.startActivity(new Intent(SplashScreen.this, SplashActivity.class));
            }
            SplashScreen.this.interstitial_Ad.setOnAdClosedCallback(new OnAdClosed()
            {
              public void onAdClosed()
              {
                SplashScreen.this.interstitial_Ad.loadAd();
                Intent intent = new Intent(SplashScreen.this, SplashActivity.class);
                SplashScreen.this.startActivity(intent);
              }
            });
          }
        }
      }
    });

    this.mAdView = findViewById(R.id.adView);
    // The same request object is reused for the AdMob interstitial's first load and its reload
    // after each close.
    this.mRequest = new AdRequest.Builder().build();
    this.mAdView.loadAd(this.mRequest);

    // The AdMob interstitial is created only when the config enabled it, which matches the click
    // handlers touching it only when admob is 1.
    if (this.admob == 1) {
      this.mInterstitialAd = new InterstitialAd(this);
      this.mInterstitialAd.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID");
      this.mInterstitialAd.loadAd(this.mRequest);
    }

    // The Appnext interstitial is always created and loaded, because it serves every admob value
    // other than 1.
    this.interstitial_Ad = new Interstitial(this, "YOUR_APPNEXT_PLACEMENT_ID");
    this.interstitial_Ad.loadAd();
  }

  // Read xml structure that defines if we have to show ads, exit dialog, etc.
  public void readXmlStructure()
  {
    // The lists inside XmlStructure grow with each successful read, so a second read on this
    // instance would make the size checks below fail.
    if (this._xmlStructure == null) {
      this._xmlStructure = new XmlStructure();
    }

    String ruta = "http://config-host.example/wp-content/uploads/apps/" + this._folderId + "/xmlstructure.xml";
    try
    {
      // read returns false on a non-200 status or any download or parse error; in that case every
      // field keeps its default.
      if (this._xmlStructure.read(this, ruta)) {
        List<XmlStructure.XmlInfo> xml_layouts = this._xmlStructure.layoutTypes();
        List<XmlStructure.XmlInfo> xml_adtypes = this._xmlStructure.adTypes();

        // Exactly one layout element is required; zero or several leave the texts and forceExit at
        // their defaults.
        if ((xml_layouts != null) && (xml_layouts.size() == 1)) {
          XmlStructure.XmlInfo layout = xml_layouts.get(0);
          this.messageEn = layout.messageEn;
          this.messageEs = layout.messageEs;
          this.buttonYesEn = layout.buttonYesEn;
          this.buttonYesEs = layout.buttonYesEs;
          this.buttonNoEn = layout.buttonNoEn;
          this.buttonNoEs = layout.buttonNoEs;
          this.forceExit = layout.forceExit;
        }

        // Likewise, exactly one adtype element is required, or admob and appnext stay at -1.
        if ((xml_adtypes != null) && (xml_adtypes.size() == 1)) {
          XmlStructure.XmlInfo adType = xml_adtypes.get(0);
          this.admob = adType.admob;
          this.appnext = adType.appnext;
        }
      }
    } catch (Exception e) {
      // Exceptions are only logged, so a bad config never stops the screen from being built.
      e.printStackTrace();
    }
  }

  public void setStricMode()
  {
    // By default the main thread rejects network calls only from Honeycomb on, so older versions
    // need no change.
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
      StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
      StrictMode.setThreadPolicy(policy);
    }
  }
}
