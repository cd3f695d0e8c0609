package com.obvavik.snapphoto.activities;

import android.app.Activity;

/**
 * The screen that SplashScreen opens once the interstitial ad has closed.
 */
public class SplashActivity
  extends Activity
{
}
