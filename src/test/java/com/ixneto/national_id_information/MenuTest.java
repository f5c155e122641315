/*
 * Exercises MainActivity's navigation: the drawer items, the toolbar's about item and the back
 * key. Each drawer pick opens the drawer without animation, fires the item and then lets the
 * closing slide finish, so the test can assert that the drawer is shut before reading the started
 * intent. Dialog button presses are followed by idling the main looper, because the dialog
 * delivers its listener call from a posted message. One store URI is checked across the rate item,
 * the share text and the exit dialog's neutral button.
 */
package com.ixneto.national_id_information;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The drawer, the options menu and back on the main screen. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /**
     * Expected from the rate item, inside the share text and from the exit dialog's neutral
     * button.
     */
    private static final Uri STORE =
            Uri.parse("https://play.google.com/store/apps/details?id=com.ixneto.national_id_information");

    private MainActivity main;
    private DrawerLayout drawer;

    @Before
    public void startMain() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        drawer = main.findViewById(R.id.drawer_layout);
    }

    /** Lets the drawer's closing slide run to its end, as the next frame drawn would. */
    private boolean drawerOpenAfterSliding() {
        // Advancing the looper clock by one second covers the slide; computeScroll then moves the
        // drawer to where the slide has reached, and a final idle runs anything that move queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
        return drawer.isDrawerOpen(GravityCompat.START);
    }

    private Intent pickDrawerItem(int id) {
        // Opened without animation so that the item acts on a fully open drawer and only the close
        // needs time.
        drawer.openDrawer(GravityCompat.START, false);
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(id, 0);
        // Every item, including one that starts nothing, is expected to close the drawer.
        assertFalse(drawerOpenAfterSliding());
        return shadowOf(main).getNextStartedActivity();
    }

    /** Presses a dialog's button; the dialog hands the press on through the main looper. */
    private static void press(Dialog dialog, int which) {
        ((AlertDialog) dialog).getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String message(Dialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void drawerItemsStartTheirScreensAndCloseTheDrawer() {
        Intent rate = pickDrawerItem(R.id.nav_rate_us);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(STORE, rate.getData());

        Intent chooser = pickDrawerItem(R.id.nav_share);
        // The share item wraps its send intent in a chooser, so the inner intent is read from
        // EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(STORE.toString()));

        // The contact item starts no activity and shows a dialog instead, which its positive
        // button closes.
        assertNull(pickDrawerItem(R.id.nav_contact));
        Dialog contact = ShadowDialog.getLatestDialog();
        assertEquals("\nMobile : 070 0000000 (SMS Only)\n\nEmail : contact@mail.example", message(contact));
        press(contact, DialogInterface.BUTTON_POSITIVE);
        assertFalse(contact.isShowing());

        // The main-menu item starts MainActivity again and finishes the current instance.
        Intent restart = pickDrawerItem(R.id.nav_main_menu);
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void aboutUsShowsTheAboutDialogWithItsPicture() {
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        // performIdentifierAction returns true only when the item was handled, so this also checks
        // that the toolbar menu holds the about item.
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.action_about_us, 0));
        Dialog about = ShadowDialog.getLatestDialog();
        assertTrue(about.isShowing());
        // The picture is expected as the first child of the dialog's content view, and a non-null
        // drawable shows that the image was set.
        ImageView picture = (ImageView) ((ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0);
        assertNotNull(picture.getDrawable());
    }

    @Test
    public void backClosesTheDrawerThenAsksBeforeLeaving() {
        drawer.openDrawer(GravityCompat.START, false);
        // While the drawer is open, back only closes it and shows no exit dialog.
        main.onBackPressed();
        assertFalse(drawerOpenAfterSliding());
        assertNull(ShadowDialog.getLatestDialog());

        main.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertEquals("Are you sure, you want to exit", message(exit));
        // The neutral button opens the store page.
        press(exit, DialogInterface.BUTTON_NEUTRAL);
        assertEquals(STORE, shadowOf(main).getNextStartedActivity().getData());

        main.onBackPressed();
        exit = ShadowDialog.getLatestDialog();
        // The negative button dismisses the dialog and keeps the activity running.
        press(exit, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(exit.isShowing());
        assertFalse(main.isFinishing());

        main.onBackPressed();
        // The positive button moves the task to the back instead of finishing the activity.
        press(ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_POSITIVE);
        assertTrue(shadowOf(main).isTaskMovedToBack());
    }
}
