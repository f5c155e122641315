/*
 * Drives the decode flow end to end: each test types into the main screen's number field, clicks
 * its button and takes the intent that MainActivity started, then builds ShowActivity from that
 * intent to read its rows. The main activity is built fresh before every test. The format radio
 * buttons are clicked before decoding, because they set the input's length limit and the digit
 * count the checks expect. A refused number is detected by a null intent plus the latest alert
 * dialog. Expected ages are computed from today's date, so those checks hold on any day.
 */
package com.ixneto.national_id_information;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.joda.time.LocalDate;
import org.joda.time.Period;
import org.joda.time.PeriodType;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Decodes ID numbers through the main screen's button and reads them back on the results screen. */
@RunWith(RobolectricTestRunner.class)
public class DecodeTest {

    private MainActivity main;

    @Before
    public void startMain() {
        // setup() runs create, start and resume and makes the activity visible, so clicks and
        // dialogs behave as they do on a shown screen.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Types the number, presses the button and returns the intent that it started, if any. */
    private Intent decode(String number) {
        ((EditText) main.findViewById(R.id.editText)).setText(number);
        main.findViewById(R.id.button).performClick();
        // Returns null when the click started nothing, which is how assertRejected detects a
        // refused number; each call also consumes the recorded intent.
        return shadowOf(main).getNextStartedActivity();
    }

    private static String text(ShowActivity show, int id) {
        return ((TextView) show.findViewById(id)).getText().toString();
    }

    private static String age(int year, int month, int day) {
        // Uses the same year, month and day breakdown the results screen is expected to use,
        // measured to today; for a birth on 1985-12-10 checked on 1986-01-15 it gives 0 years, 1
        // month and 5 days.
        Period p = new Period(new LocalDate(year, month, day), new LocalDate(), PeriodType.yearMonthDay());
        return ": " + p.getYears() + " Years, " + p.getMonths() + " Months & " + p.getDays() + " Days";
    }

    @Test
    public void oldNumberIsDecodedOntoTheResultsScreen() {
        // Robolectric records started activities without launching them, so the recorded intent is
        // replayed into a fresh ShowActivity.
        ShowActivity show = Robolectric.buildActivity(ShowActivity.class, decode("853456789")).setup().get();

        // In the default format, with radioButton3 checked, the shown ID gains the letter V, while
        // textView33 holds a twelve-digit form of the same number.
        assertEquals(": 853456789V", text(show, R.id.textView22));
        assertEquals(": 198534506789", text(show, R.id.textView33));
        assertEquals(": Male", text(show, R.id.textView44));
        assertEquals(": 1985 - December - 10", text(show, R.id.textView55));
        assertEquals(": Tuesday", text(show, R.id.textView66));
        // Compared against age() rather than a fixed string, because the expected age grows each
        // day.
        assertEquals(age(1985, 12, 10), text(show, R.id.textView77));
        assertEquals(": Voting Citizen", text(show, R.id.textView88));
    }

    @Test
    public void newNumberIsDecodedAndItsOldOnlyRowsHidden() {
        // The format is switched before typing, because the click clears the field and raises the
        // length limit to 12.
        main.findViewById(R.id.radioButton2).performClick();
        ShowActivity show = Robolectric.buildActivity(ShowActivity.class, decode("199056501234")).setup().get();

        assertEquals(": 199056501234", text(show, R.id.textView22));
        assertEquals(": Female", text(show, R.id.textView44));
        assertEquals(": 1990 - March - 5", text(show, R.id.textView55));
        assertEquals(": Monday", text(show, R.id.textView66));
        assertEquals(age(1990, 3, 5), text(show, R.id.textView77));
        // For this format the second layout row is collapsed to zero height and textView33,
        // textView8 and textView88 are hidden.
        assertEquals(0, show.findViewById(R.id.lay_second).getLayoutParams().height);
        assertEquals(View.INVISIBLE, show.findViewById(R.id.textView33).getVisibility());
        assertEquals(View.INVISIBLE, show.findViewById(R.id.textView8).getVisibility());
        assertEquals(View.INVISIBLE, show.findViewById(R.id.textView88).getVisibility());
    }

    @Test
    public void choosingTheFormatAndLetterSetsTheInputAndCivilStatus() {
        EditText editText = main.findViewById(R.id.editText);
        TextView label = main.findViewById(R.id.textView2);
        // Text typed beforehand lets the test check that switching format empties the field.
        editText.setText("123");
        main.findViewById(R.id.radioButton2).performClick();
        assertEquals("Enter Your ID Number (12 Digits)", label.getText().toString());
        // The length filter is expected at the first position of the filter array, and switching
        // format replaces it with one of the new maximum.
        assertEquals(12, ((InputFilter.LengthFilter) editText.getFilters()[0]).getMax());
        assertEquals(View.INVISIBLE, main.findViewById(R.id.radioButton3).getVisibility());
        assertEquals(View.INVISIBLE, main.findViewById(R.id.radioButton4).getVisibility());
        assertEquals("", editText.getText().toString());

        // Switching back restores the nine-digit label and limit and shows the letter buttons
        // again.
        main.findViewById(R.id.radioButton).performClick();
        assertEquals("Enter Your ID Number (9 Digits)", label.getText().toString());
        assertEquals(9, ((InputFilter.LengthFilter) editText.getFilters()[0]).getMax());
        assertEquals(View.VISIBLE, main.findViewById(R.id.radioButton4).getVisibility());

        main.findViewById(R.id.radioButton4).performClick();
        Intent result = decode("853456789");
        // With radioButton4 checked, the extras carry the letter X and the non-voting status
        // instead of V and voting citizen.
        assertEquals("853456789X", result.getStringExtra("id"));
        assertEquals("Non-Voting Citizen", result.getStringExtra("civil_status"));
    }

    private void assertRejected(String number, String message) {
        // The number is passed as the assertion message so that a failure names the input that got
        // through.
        assertNull(number, decode(number));
        // ShadowDialog keeps the most recently shown dialog, so the alert read here is the one
        // this decode raised.
        Dialog alert = ShadowDialog.getLatestDialog();
        assertTrue(number, alert.isShowing());
        assertEquals(number, message, ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
        alert.dismiss();
    }

    @Test
    public void badNumbersGiveTheAlertAndNoResults() {
        String invalid = "Please check and enter a valid ID number";
        // An empty field gets the length message naming the expected digit count, while other
        // malformed numbers get the general message.
        assertRejected("", "ID number should contain 9 digits");
        assertRejected("12345678", invalid);
        assertRejected("854006789", invalid);
        assertRejected("858706789", invalid);
        assertRejected("850606789", invalid);
        // This number is accepted and read as 29 February 1984, so the refusals above are not
        // caused by the date row alone.
        assertEquals("1984 - February - 29", decode("840606789").getStringExtra("birth_date"));

        main.findViewById(R.id.radioButton2).performClick();
        // The year is read at run time, so these inputs stay at the current year and the next one
        // whenever the test runs; both are expected to be refused.
        int year = new LocalDate().getYear();
        assertRejected("", "ID number should contain 12 digits");
        assertRejected("123456", invalid);
        assertRejected(year + "00100000", invalid);
        assertRejected((year + 1) + "00100000", invalid);
        assertRejected("198556001234", invalid);
    }

    @Test
    public void backOnTheResultsScreenShowsTheLoadedAdThenLeaves() {
        Intent result = decode("853456789");
        ActivityController<ShowActivity> controller = Robolectric.buildActivity(ShowActivity.class, result).setup();
        // Idling the main looper runs the ad load posted to it, so the ad reports itself loaded
        // before back is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        // With the ad loaded, back shows it; show() reports the close to the listener at once,
        // after which the activity is expected to be finishing.
        controller.get().onBackPressed();
        assertTrue(controller.get().isFinishing());
        // Driving the remaining lifecycle checks that pausing, resuming and destroying after
        // leaving does not throw.
        controller.pause().resume().pause().stop().destroy();

        // Built with create() only and no idle, so the posted load has not run and back must leave
        // without any ad.
        ShowActivity early = Robolectric.buildActivity(ShowActivity.class, result).create().get();
        early.onBackPressed();
        assertTrue(early.isFinishing());
        // Leaving the results screen must not finish the main activity.
        assertFalse(main.isFinishing());
    }
}
