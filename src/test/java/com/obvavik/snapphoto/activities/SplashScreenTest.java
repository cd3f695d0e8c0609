/*
 * Checks SplashScreen against configs served on port 80. It covers the texts shown under English
 * and Spanish locales, the fallback to layout strings when the config fails or can't be used, and
 * where each button leads for both admob values and the forceExit flag. Each test sets the server
 * body before opening the screen, because the texts are already asserted right after setup.
 */
package com.obvavik.snapphoto.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.lang.reflect.Field;

import com.appnext.ads.interstitial.Interstitial;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.tico.bachify.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Serves the config on 127.0.0.1:80, which stubs/hosts names config-host.example.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest
{
  private ConfigServer server;

  @Before
  public void start() throws Exception
  {
    // The screen is never handed a URL here, so unlike XmlStructureTest this server takes the
    // fixed port 80 rather than 0.
    server = new ConfigServer(80);
  }

  @After
  public void stop()
  {
    server.stop();
  }

  /**
   * The Spanish texts are fixed. A \\n in these Java literals puts a backslash and an n into the
   * XML, and the screen shows a real newline, so "Hello\\nfriend" is asserted as "Hello\nfriend".
   */
  private static String layout(String messageEn, String buttonYesEn, String buttonNoEn, int forceExit)
  {
    return "<layout messageEn=\"" + messageEn + "\" messageEs=\"Hola\\namigo\" buttonYesEn=\"" + buttonYesEn
        + "\" buttonNoEn=\"" + buttonNoEn + "\" buttonYesEs=\"Seguir\" buttonNoEs=\"Salir\" forceExit=\""
        + forceExit + "\"/>";
  }

  /**
   * The tap tests vary admob between 1 and 0, while appnext is always 1.
   */
  private static String config(int admob, int forceExit)
  {
    return "<config><adtype admob=\"" + admob + "\" appnext=\"1\"/>"
        + layout("Hello\\nfriend", "Go on", "Leave", forceExit) + "</config>";
  }

  private static SplashScreen open()
  {
    return Robolectric.buildActivity(SplashScreen.class).setup().get();
  }

  private static String text(Activity screen, int id)
  {
    return ((TextView) screen.findViewById(id)).getText().toString();
  }

  /**
   * Nothing may start during the click itself. SplashActivity must start only after idling runs
   * the ad-closed callback that the interstitial's show posts to the main looper.
   */
  private static void assertTapOpensSplashActivityOnceTheAdCloses(Activity screen, int button)
  {
    screen.findViewById(button).performClick();
    assertNull(shadowOf(screen).peekNextStartedActivity());
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(SplashActivity.class.getName(),
        shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void launcherOpensSplashScreenWithItsBannerAndTheConfiguredEnglishTexts()
  {
    server.body = config(1, 0);
    Application app = RuntimeEnvironment.getApplication();
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    assertEquals(SplashScreen.class.getName(), launch.getComponent().getClassName());

    // Built from the real launch intent, so the screen opens exactly as the launcher would start
    // it.
    SplashScreen screen = Robolectric.buildActivity(SplashScreen.class, launch).setup().get();

    assertEquals("Hello\nfriend", text(screen, R.id.eulaText));
    assertEquals("Go on", text(screen, R.id.yesButton));
    assertEquals("Leave", text(screen, R.id.noButton));
    // The banner view must be the ads library's AdView.
    assertTrue(screen.findViewById(R.id.adView) instanceof AdView);
  }

  @Test
  @Config(qualifiers = "es")
  public void spanishLocaleShowsTheSpanishTexts()
  {
    server.body = config(1, 0);
    SplashScreen screen = open();

    assertEquals("Hola\namigo", text(screen, R.id.eulaText));
    assertEquals("Seguir", text(screen, R.id.yesButton));
    assertEquals("Salir", text(screen, R.id.noButton));
  }

  /**
   * Case 0 serves a valid config with a 404 status, case 1 lacks the forceExit attribute, case 2
   * has two layout elements and case 3 has empty texts. Each case must leave the layout's own
   * strings in place, and the body serves as the assertion message to name the failing case.
   */
  @Test
  public void failedEmptyOrAmbiguousConfigKeepsTheLayoutTexts()
  {
    String[] bodies = {
      config(1, 0),
      "<config>" + layout("Hi", "Go on", "Leave", 0).replace(" forceExit=\"0\"", "") + "</config>",
      "<config>" + layout("Hi", "Go on", "Leave", 0) + layout("Hey", "Go", "Quit", 0) + "</config>",
      "<config>" + layout("", "", "", 0) + "</config>",
    };
    for (int i = 0; i < bodies.length; i++) {
      server.status = i == 0 ? 404 : 200;
      server.body = bodies[i];
      SplashScreen screen = open();

      assertEquals(bodies[i], screen.getString(R.string.eula_text), text(screen, R.id.eulaText));
      assertEquals(bodies[i], screen.getString(R.string.yes), text(screen, R.id.yesButton));
      assertEquals(bodies[i], screen.getString(R.string.no), text(screen, R.id.noButton));
    }
  }

  @Test
  public void yesOpensSplashActivityThroughEitherInterstitial()
  {
    for (int admob : new int[] {1, 0}) {
      server.body = config(admob, 0);
      assertTapOpensSplashActivityOnceTheAdCloses(open(), R.id.yesButton);
    }
  }

  @Test
  public void noWithoutForceExitOpensSplashActivityThroughEitherInterstitial()
  {
    for (int admob : new int[] {1, 0}) {
      server.body = config(admob, 0);
      assertTapOpensSplashActivityOnceTheAdCloses(open(), R.id.noButton);
    }
  }

  /**
   * After setup, both interstitials are swapped for fresh objects that never had loadAd called.
   * The assertions then run without idling, so SplashActivity must start during the click itself.
   */
  @Test
  public void yesAndNoOpenSplashActivityAtOnceWhileNoAdHasLoaded() throws Exception
  {
    // Reflection is used here because mInterstitialAd is not reachable from the test, whereas
    // interstitial_Ad is set directly.
    Field admobAd = SplashScreen.class.getDeclaredField("mInterstitialAd");
    admobAd.setAccessible(true);
    for (int admob : new int[] {1, 0}) {
      for (int button : new int[] {R.id.yesButton, R.id.noButton}) {
        server.body = config(admob, 0);
        SplashScreen screen = open();
        admobAd.set(screen, new InterstitialAd(screen));
        screen.interstitial_Ad = new Interstitial(screen, "placement");

        screen.findViewById(button).performClick();

        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals("admob " + admob, SplashActivity.class.getName(), next.getComponent().getClassName());
      }
    }
  }

  /**
   * With forceExit set to 1, No must finish the screen and start nothing, even after queued
   * main-looper work has run.
   */
  @Test
  public void noWithForceExitFinishesWithoutAnAd()
  {
    server.body = config(1, 1);
    SplashScreen screen = open();

    screen.findViewById(R.id.noButton).performClick();
    shadowOf(Looper.getMainLooper()).idle();

    assertTrue(screen.isFinishing());
    assertNull(shadowOf(screen).getNextStartedActivity());
  }
}
