/*
 * Launches the app the way the launcher would and checks its home screen. launch() asks the
 * package manager for the manifest's launcher activity and drives it through setup, and both tests
 * start from that activity. The first test walks the view tree under the container into an
 * indented outline, prints it, then checks what application start-up left behind (the
 * initializer's context, the tracking id, the banner's ad request) and the four card labels. The
 * second clicks the cards in turn and reads each queued start request back from the activity's
 * shadow.
 */
package com.welrilin.daroodapp;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.welrilin.daroodapp.activities.BookMarkActivity;
import com.welrilin.daroodapp.activities.CurlActivity;
import com.welrilin.daroodapp.activities.ListDaroodActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import unnamed.AnalyticsInitializer;
import unnamed.AppInitializer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as Android does, the application class and then the manifest's launcher activity,
 * and prints what its home screen shows. README: the start command runs this test alone.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    /** The launcher activity of the manifest, started and resumed. */
    static Activity launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The class to build comes from this intent's component, so the test follows whichever
        // activity the manifest marks as launcher.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> type = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start, post-create and resume and makes the window visible, so
        // findViewById sees the inflated layout.
        return Robolectric.buildActivity(type, launcher).setup().get();
    }

    @Test
    public void startsOnHomeScreen() throws Exception {
        Activity home = launch();
        StringBuilder screen = new StringBuilder("Home screen (" + home.getClass().getSimpleName() + "):\n");
        describe(home.findViewById(R.id.container), screen, "  ");
        System.out.print(screen);

        // assertSame: the initializer must hold the very application object, not some other
        // context.
        assertSame(RuntimeEnvironment.getApplication(), AppInitializer.getContext());
        assertEquals(home.getString(R.string.analytics_id), AnalyticsInitializer.getTrackingId());
        assertNotNull(((AdView) home.findViewById(R.id.adView)).getRequest());
        assertEquals(home.getString(R.string.list_card), label(home, R.id.listCard));
        assertEquals(home.getString(R.string.curl_card), label(home, R.id.curlCard));
        assertEquals(home.getString(R.string.bookmark_card), label(home, R.id.bookmarkCard));
        assertEquals(home.getString(R.string.search_card), label(home, R.id.searchCard));
    }

    @Test
    public void cardsOpenTheirScreensWithTheSlideAnimation() throws Exception {
        Activity home = launch();
        ShadowActivity shadow = shadowOf(home);
        int[] cards = {R.id.listCard, R.id.curlCard, R.id.bookmarkCard};
        Class<?>[] screens = {ListDaroodActivity.class, CurlActivity.class, BookMarkActivity.class};
        for (int i = 0; i < cards.length; i++) {
            home.findViewById(cards[i]).performClick();
            // getNextStartedActivity pops the oldest unread start request, so each click's intent
            // is read before the next click adds one.
            assertEquals(screens[i].getName(), shadow.getNextStartedActivity().getComponent().getClassName());
            assertEquals(R.anim.slide_left_enter, shadow.getPendingTransitionEnterAnimationResourceId());
            assertEquals(R.anim.slide_left_exit, shadow.getPendingTransitionExitAnimationResourceId());
        }

        // Unlike the other three cards, the search card starts no activity and shows a dialog
        // instead.
        home.findViewById(R.id.searchCard).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Search Darood", shadowOf(dialog).getTitle().toString());
    }

    private static String label(Activity activity, int card) {
        // The card must be a ViewGroup whose first child is the label TextView; any other layout
        // throws ClassCastException.
        return ((TextView) ((ViewGroup) activity.findViewById(card)).getChildAt(0)).getText().toString();
    }

    private static void describe(View view, StringBuilder out, String indent) {
        // Views without an id print bare; others get '#' and the resource entry name, e.g. '
        // #listCard'.
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        out.append(indent).append(view.getClass().getSimpleName()).append(id);
        if (view instanceof TextView) {
            out.append(": \"").append(((TextView) view).getText()).append('"');
        }
        if (view instanceof AdView) {
            out.append(((AdView) view).getRequest() != null ? ": banner, ad requested" : ": banner, no ad request");
        }
        out.append('\n');
        // Children are described depth-first, two more spaces per level, so the printout mirrors
        // the layout nesting.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                describe(((ViewGroup) view).getChildAt(i), out, indent + "  ");
            }
        }
    }
}
