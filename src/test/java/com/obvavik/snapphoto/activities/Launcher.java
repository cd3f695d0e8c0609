/*
 * Runs the app's launcher activity under Robolectric as the Android launcher would, then prints
 * its message and button texts. When the tap property is set, it clicks one button, lets queued
 * main-looper work run, and reports whether another activity started, the screen finished, or
 * nothing happened.
 */
package com.obvavik.snapphoto.activities;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import com.tico.bachify.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: does the Android launcher's part under Robolectric. Opens the app's launcher activity,
 * prints what it shows and, with -Dtap=yes or -Dtap=no, taps that button and prints what followed.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher
{
  @Test
  public void start() throws Exception
  {
    // The launch intent comes from the package manager, and its component class is loaded by name,
    // so this follows whatever activity the manifest marks as the launcher.
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    Class<? extends Activity> main =
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    // setup() takes the activity through create, start and resume, so its views exist before they
    // are read.
    Activity screen = Robolectric.buildActivity(main, launch).setup().get();

    System.out.println("Opened: " + main.getSimpleName());
    System.out.println("Message: " + ((TextView) screen.findViewById(R.id.eulaText)).getText());
    System.out.println("Yes button: " + ((Button) screen.findViewById(R.id.yesButton)).getText());
    System.out.println("No button: " + ((Button) screen.findViewById(R.id.noButton)).getText());

    String tap = System.getProperty("tap", "");
    if (tap.isEmpty()) {
      return;
    }
    // Any value other than "yes", such as "maybe", taps the No button.
    screen.findViewById(tap.equals("yes") ? R.id.yesButton : R.id.noButton).performClick();
    // Idling runs work posted to the main looper, such as an ad-closed callback, before the
    // started activity is checked.
    shadowOf(Looper.getMainLooper()).idle();
    Intent next = shadowOf(screen).getNextStartedActivity();
    // A started activity is checked first, so it is the one reported even if the screen also
    // finished.
    if (next != null) {
      System.out.println("Tapped " + tap + ": opened " + next.getComponent().getShortClassName());
    } else if (screen.isFinishing()) {
      System.out.println("Tapped " + tap + ": the screen finished");
    } else {
      System.out.println("Tapped " + tap + ": nothing happened");
    }
  }
}
