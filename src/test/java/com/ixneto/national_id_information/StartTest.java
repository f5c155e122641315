/*
 * Launches the app through its manifest's launcher entry. The package manager resolves the launch
 * intent for the package, and Robolectric builds MainActivity from it. The test then reads the
 * opening state: the nine-digit format and its first letter selected, the nine-digit prompt, a
 * support action bar and the navigation view.
 */
package com.ixneto.national_id_information;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the launcher activity as the manifest declares it, as the README's start command. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherStartsMainActivityWithItsViews() {
        // If the manifest declared no launcher activity for the package this would be null, and
        // the getComponent call below would throw.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.ixneto.national_id_information");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        // The launch intent must name MainActivity itself, not just some activity in the package.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        assertTrue(((RadioButton) activity.findViewById(R.id.radioButton)).isChecked());
        assertTrue(((RadioButton) activity.findViewById(R.id.radioButton3)).isChecked());
        assertEquals("Enter Your ID Number (9 Digits)",
                ((TextView) activity.findViewById(R.id.textView2)).getText().toString());
        assertTrue(activity.getSupportActionBar() != null);
        assertTrue(activity.findViewById(R.id.nav_view) != null);
    }
}
