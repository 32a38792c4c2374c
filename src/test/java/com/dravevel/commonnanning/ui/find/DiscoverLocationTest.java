/*
 * Gives the discover tab a GPS fix and checks the category counts around it, the stored latitude,
 * the nearby search a category starts, and what a failed count request leaves behind. Location
 * permissions and the consent flag are set before MainActivity is built, and then the tab is
 * selected. The fix is pushed again on every pass of the wait until the scenic label shows a
 * count. The server is stopped only for the last step and restarted in finally.
 */
package com.dravevel.commonnanning.ui.find;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.dravevel.commonnanning.AppTest;
import com.dravevel.commonnanning.R;
import com.dravevel.commonnanning.ui.main.MainActivity;
import com.dravevel.commonnanning.ui.service.FoundNearNewActivity;
import com.example.tomasyb.baselib.util.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The discover page once the GPS has a fix. The AMap SDK answers only the first location client of
 * a JVM, so this is the only test that asks for a fix (each test class runs in its own JVM).
 */
public class DiscoverLocationTest extends AppTest {

    @Test
    public void aFixShowsTheCountsAroundItAndTheCategoriesSearchFromIt() throws Exception {
        SPUtils.getInstance().put("is_first_agree_new", true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(activity.findViewById(R.id.tab_find));

        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(43.933);
        fix.setLongitude(116.08);
        fix.setAccuracy(10);
        TextView scenic = activity.findViewById(R.id.fun_scenic);
        // Each pass restamps the fix with the current wall-clock and elapsed time before
        // simulating it, so the fix is offered as a fresh location on every pass until the scenic
        // label shows its count.
        waitUntil(() -> {
            fix.setTime(System.currentTimeMillis());
            fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            shadowOf(manager).simulateLocation(fix);
            return scenic.getText().toString().startsWith("景区(");
        });
        // stubs/data.json: within 5 km of the fix lie 2 scenic spots, 3 hotels and 2 restaurants.
        assertEquals("景区(2)", scenic.getText().toString());
        Spanned counted = (Spanned) scenic.getText();
        // The first colour span must cover exactly "(2)", so the count is coloured separately from
        // the label text.
        ForegroundColorSpan count = counted.getSpans(0, counted.length(), ForegroundColorSpan.class)[0];
        assertEquals("(2)", counted.subSequence(counted.getSpanStart(count), counted.getSpanEnd(count)).toString());
        assertEquals("酒店(3)", ((TextView) activity.findViewById(R.id.fun_hotel)).getText().toString());
        assertEquals("美食(2)", ((TextView) activity.findViewById(R.id.fun_food)).getText().toString());
        // The fix's latitude ends up stored under "latitude", where other screens can read it.
        assertTrue(SPUtils.getInstance().getString("latitude").startsWith("43.9"));

        click(scenic);
        Intent near = shadowOf(activity).getNextStartedActivity();
        assertEquals(FoundNearNewActivity.class.getName(), near.getComponent().getClassName());
        // The scenic label sends curentType 1, and its lat extra carries the fix and not a stored
        // default.
        assertEquals(1, near.getIntExtra("curentType", 0));
        assertTrue(near.getStringExtra("lat").startsWith("43.9"));

        // A failed count request leaves the counts as they were, without a crash.
        MainFunFragment discover = (MainFunFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
        stopServer();
        try {
            // crashOf runs getDestinationProduct while the server is down. A null result means
            // nothing was thrown, and the label must still show its earlier count.
            assertNull(crashOf(discover::getDestinationProduct));
            assertEquals("景区(2)", scenic.getText().toString());
        } finally {
            startServer();
        }
    }
}
