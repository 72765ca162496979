/*
 * Robolectric test that opens the list screen, waits for the "Beta Timer" row, clicks its button,
 * then checks the toast and the view intent that the click produces.
 */
package selnozo.com.calculator24free;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * A row's button opens that row's link.
 */
@RunWith(RobolectricTestRunner.class)
public class ButtonTest {

    @Test
    public void opensTheRowsUrl() throws InterruptedException {
        Activity activity = Robolectric.setupActivity(MainActivity.class);
        // No logo is required, so the row counts as found once its name appears.
        ListTest.row(activity, "Beta Timer", false).findViewById(R.id.button).performClick();
        assertEquals("Wait", ShadowToast.getTextOfLatestToast());
        // Robolectric records the intent passed to startActivity instead of launching it.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("market://details?id=beta.timer", started.getDataString());
    }
}
