// Stand-in for the Appnext SDK, which no registry here serves: a loaded ad is shown as closed by
// the user at once, and the callback set by then hears of it on the main looper.
package com.appnext.ads.interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.appnext.core.callbacks.OnAdClosed;

public class Interstitial
{
  private boolean loaded;
  private OnAdClosed callback;

  public Interstitial(Context context, String placementId)
  {
  }

  public void loadAd()
  {
    // Loaded at once here; the real SDK loads asynchronously.
    loaded = true;
  }

  public boolean isAdLoaded()
  {
    return loaded;
  }

  public void setOnAdClosedCallback(OnAdClosed callback)
  {
    this.callback = callback;
  }

  public void showAd()
  {
    if (!loaded) {
      return;
    }
    loaded = false;
    new Handler(Looper.getMainLooper()).post(new Runnable()
    {
      public void run()
      {
        if (callback != null) {
          callback.onAdClosed();
        }
      }
    });
  }
}
