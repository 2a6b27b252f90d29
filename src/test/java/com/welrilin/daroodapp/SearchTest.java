/*
 * Drives the home screen's search dialog and the result screen it opens, from a fresh install each
 * time. setUp clears the copied database and makes background tasks run inline before launching
 * home, so every test starts from the same state. search() fills and submits the dialog and idles
 * the main looper so toasts and start requests have been posted; result() then builds the started
 * SearchResultActivity from that request. The tests cover a found darood, the toasts for unknown
 * and empty input, bookmarking, and sharing with and without storage permission.
 */
package com.welrilin.daroodapp;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.support.design.widget.TextInputLayout;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.welrilin.daroodapp.activities.SearchResultActivity;
import com.welrilin.daroodapp.domain.BookmarkDarood;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.BookmarkRepository;

import static com.welrilin.daroodapp.TestSupport.image;
import static com.welrilin.daroodapp.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    private Activity home;

    @Before
    public void setUp() throws Exception {
        // Must come before launch, so the home activity and its tasks see no database and the
        // inline executor.
        TestSupport.freshInstall();
        home = HomeScreenTest.launch();
    }

    /** Types into the home screen's "Search Darood" dialog and presses "Search". */
    private EditText search(String number) {
        home.findViewById(R.id.searchCard).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        EditText field = ((TextInputLayout) dialog.findViewById(R.id.textInput)).getEditText();
        field.setText(number);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Without idling, work the button handler posted to the main looper hasn't run, so no
        // toast or intent would be visible yet.
        TestSupport.idle();
        return field;
    }

    private SearchResultActivity result(String number) {
        search(number);
        Intent intent = shadowOf(home).getNextStartedActivity();
        // If the search started nothing this intent is null, so callers pass only numbers that
        // exist.
        return Robolectric.buildActivity(SearchResultActivity.class, intent).setup().get();
    }

    @Test
    public void numberThatExistsOpensItsDarood() {
        EditText field = search("4");
        // Masking with TYPE_MASK_CLASS drops variation and flag bits, so only the number class is
        // compared.
        assertEquals(InputType.TYPE_CLASS_NUMBER, field.getInputType() & InputType.TYPE_MASK_CLASS);
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(SearchResultActivity.class.getName(), intent.getComponent().getClassName());
        // The -1 default makes a missing extra fail rather than read as 0.
        assertEquals(4, intent.getIntExtra("position", -1));

        SearchResultActivity result = Robolectric.buildActivity(SearchResultActivity.class, intent).setup().get();
        View screen = result.getWindow().getDecorView();
        assertEquals("Darood Nariya", text(screen, R.id.title));
        assertEquals("Darood 4", text(screen, R.id.darood_number));
        assertEquals(R.drawable.darood_4, image(screen, R.id.img));
    }

    @Test
    public void unknownNumberFindsNothing() {
        search("9");
        assertEquals("No Darood Found", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());

        // Cleared so the next assertion can't pass on the toast left by "9".
        ShadowToast.reset();
        // Eleven digits exceed the int range, yet the reply is the same not-found toast as for
        // "9", with nothing started.
        search("99999999999");
        assertEquals("No Darood Found", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void emptyFieldAsksForANumber() {
        search("");
        assertEquals("Please Enter Darood Number", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void bookmarkButtonSavesTheShownDarood() {
        SearchResultActivity result = result("2");
        result.findViewById(R.id.image_bookmark).performClick();
        assertEquals("Darood Has Been Bookmarked", ShadowToast.getTextOfLatestToast());
        // The bookmark is found by the darood's title; it stores the number and the drawable's
        // name, not its resource id.
        BookmarkDarood bookmark = new BookmarkRepository(result).findBookmarkById("Darood Tunajjina");
        assertEquals(2, bookmark.getDaroodNumber());
        assertEquals("darood_2", bookmark.getDaroodImageLink());
    }

    @Test
    public void shareWaitsWhileThePlaceholderShows() {
        SearchResultActivity result = result("1");
        ((ImageView) result.findViewById(R.id.img)).setImageResource(R.drawable.img);
        result.findViewById(R.id.image_share).performClick();
        assertEquals("Please Wait Untill Images gets Loaded", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(result).getNextStartedActivity());
    }

    @Test
    public void shareWithStoragePermissionOffersThePng() {
        // Granted on the application before the result screen exists, so the share tap goes
        // straight to the chooser with no permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        SearchResultActivity result = result("3");
        result.findViewById(R.id.image_share).performClick();
        TestSupport.assertSharedPng(result);
    }

    @Test
    public void shareAsksForStoragePermissionAndSharesOnlyOnGrant() {
        SearchResultActivity result = result("3");
        result.findViewById(R.id.image_share).performClick();
        TestSupport.assertAsksForStorageThenSharesOnGrant(result);
    }
}
