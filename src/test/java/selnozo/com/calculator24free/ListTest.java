/*
 * Robolectric tests that launch the list screen, poll its views until the expected rows appear,
 * then check each row's detail text and thumbnail drawable; row and logo are shared with
 * ButtonTest.
 */
package selnozo.com.calculator24free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/**
 * The launcher Activity lists the server's "OtherApps" rows.
 */
@RunWith(RobolectricTestRunner.class)
public class ListTest {

    /**
     * Waits for the row named appname, with its logo when withLogo is set.
     */
    static View row(Activity activity, String appname, boolean withLogo) throws InterruptedException {
        // Polls at most 200 times with 50 ms sleeps, about ten seconds, since rows and logos may
        // appear after setupActivity returns.
        for (int i = 0; i < 200; i++) {
            // Runs queued main-looper tasks so posted view updates are in place before searching.
            shadowOf(Looper.getMainLooper()).idle();
            ArrayList<View> names = new ArrayList<>();
            activity.getWindow().getDecorView().findViewsWithText(names, appname, View.FIND_VIEWS_WITH_TEXT);
            for (View name : names) {
                // The matched name view must sit directly inside the row that also holds thumbnail
                // and detail.
                View row = (View) name.getParent();
                if (!withLogo || logo(row) != null) {
                    return row;
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError(appname);
    }

    static Object logo(View row) {
        return ((ImageView) row.findViewById(R.id.thumbnail)).getDrawable();
    }

    @Test
    public void listsTheRows() throws InterruptedException {
        Activity activity = Robolectric.setupActivity(MainActivity.class);
        View alpha = row(activity, "Alpha Notes", true);
        View beta = row(activity, "Beta Timer", false);
        assertEquals("Notes on the go", ((TextView) alpha.findViewById(R.id.detail)).getText());
        assertEquals("A kitchen timer", ((TextView) beta.findViewById(R.id.detail)).getText());
        // A row without a logo leaves its thumbnail with no drawable.
        assertNull(logo(beta));
    }
}
