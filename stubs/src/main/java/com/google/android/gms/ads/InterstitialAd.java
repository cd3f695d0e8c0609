// Stand-in for the Google Mobile Ads SDK, which no registry here serves: a loaded ad is shown as
// closed by the user at once, and the listener set by then hears of it on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd
{
  private boolean loaded;
  private AdListener listener;

  public InterstitialAd(Context context)
  {
  }

  public void setAdUnitId(String adUnitId)
  {
  }

  public void loadAd(AdRequest request)
  {
    // Loaded at once here; the real SDK loads asynchronously.
    loaded = true;
  }

  public boolean isLoaded()
  {
    return loaded;
  }

  public void setAdListener(AdListener listener)
  {
    this.listener = listener;
  }

  public void show()
  {
    if (!loaded) {
      return;
    }
    loaded = false;
    new Handler(Looper.getMainLooper()).post(new Runnable()
    {
      public void run()
      {
        if (listener != null) {
          listener.onAdClosed();
        }
      }
    });
  }
}
