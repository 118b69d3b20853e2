/*
 * Robolectric tests that start MainActivity under a given locale qualifier, then check the
 * translated labels, hint and title and the layout direction the views end up with.
 */
package com.valrerio.app;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * setup() runs the create, start and resume steps, so onCreate has already translated the
     * views by the time the activity is returned.
     */
    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    @Config(qualifiers = "zh")
    public void showsLabelsHintAndTitleInTheDeviceLanguage() {
        MainActivity activity = start();
        assertEquals("\u672a\u8fde\u63a5", text(activity, R.id.status));
        assertEquals("\u8bf7\u8f93\u5165\u5df2\u6ce8\u518c\u7684\u624b\u673a\u53f7\u7801\u3002", text(activity, R.id.prompt));
        assertEquals("\u624b\u673a\u53f7\u7801", ((EditText) activity.findViewById(R.id.mobile)).getHint().toString());
        assertEquals("\u6b22\u8fce\u56de\u6765", activity.getTitle().toString());
        // Chinese runs left to right, so the direction stays the default even though translation
        // ran.
        assertEquals(View.LAYOUT_DIRECTION_LTR, activity.findViewById(R.id.status).getLayoutDirection());
    }

    @Test
    @Config(qualifiers = "ar")
    public void runsRightToLeftInArabic() {
        MainActivity activity = start();
        // The status view inherits the right-to-left direction that onCreate set on the decor
        // view.
        assertEquals(View.LAYOUT_DIRECTION_RTL, activity.findViewById(R.id.status).getLayoutDirection());
    }

    @Test
    @Config(qualifiers = "fr")
    public void keepsEnglishWithoutATable() {
        // Under French the expected values equal the English input strings, showing that text for
        // a language without translations passes through unchanged.
        MainActivity activity = start();
        assertEquals("Not Connected", text(activity, R.id.status));
        assertEquals("Mobile Number", ((EditText) activity.findViewById(R.id.mobile)).getHint().toString());
        assertEquals("Welcome Back", activity.getTitle().toString());
    }
}
