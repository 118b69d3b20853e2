/*
 * Robolectric tests, pinned to Chinese by default, that check UiText's whole-key lookup, substring
 * replacement, view-tree rewriting and right-to-left detection, switching the qualifiers mid-test
 * where another language is needed.
 */
package com.valrerio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh")
public class UiTextTest {
    /**
     * Reads its locale from the current qualifiers, so setQualifiers calls later in a test change
     * what UiText sees.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void tMatchesOnlyTheWholeKeyOfTheDeviceLanguage() {
        assertEquals("\u8fde\u63a5", UiText.t(context, "CONNECT"));
        // Lookup is case-sensitive and matches only the whole key: the mixed-case input and the
        // input with a trailing space come back unchanged.
        assertEquals("Connect", UiText.t(context, "Connect"));
        assertEquals("CONNECT ", UiText.t(context, "CONNECT "));
        assertNull(UiText.t(context, null));
        // Under Hindi this key comes back unchanged.
        RuntimeEnvironment.setQualifiers("hi");
        assertEquals("Welcome Back", UiText.t(context, "Welcome Back"));
    }

    @Test
    public void dynamicReplacesLongerKeysBeforeTheKeysInsideThem() {
        // If Connected were replaced first, the Connected inside Not Connected would be rewritten
        // and the longer key would no longer match.
        assertEquals("\u672a\u8fde\u63a5 / \u5df2\u8fde\u63a5",
                UiText.dynamic(context, "Not Connected / Connected"));
        assertNull(UiText.dynamic(context, null));
        assertEquals("", UiText.dynamic(context, ""));
    }

    @Test
    public void translateTreeRewritesNestedLabelsAndHintsOnly() {
        LinearLayout root = new LinearLayout(context);
        LinearLayout nested = new LinearLayout(context);
        TextView label = new TextView(context);
        label.setText("DISCONNECT");
        EditText field = new EditText(context);
        field.setHint("Mobile Number");
        TextView empty = new TextView(context);
        View plain = new View(context);
        plain.setContentDescription("CONNECT");
        nested.addView(label);
        nested.addView(field);
        nested.addView(empty);
        root.addView(nested);
        root.addView(plain);

        UiText.translateTree(context, root);
        // A null root must be accepted without throwing.
        UiText.translateTree(context, null);

        assertEquals("\u65ad\u5f00", label.getText().toString());
        assertEquals("\u624b\u673a\u53f7\u7801", field.getHint().toString());
        // An empty label stays empty.
        assertEquals("", empty.getText().toString());
        // Content descriptions are left alone even when they match a key.
        assertEquals("CONNECT", plain.getContentDescription().toString());
    }

    @Test
    public void rtlHoldsForArabicAndUrduOnly() {
        assertFalse(UiText.rtl(context));
        for (String language : new String[] {"ar", "ur"}) {
            RuntimeEnvironment.setQualifiers(language);
            assertTrue(language, UiText.rtl(context));
        }
        // Persian also uses a right-to-left script but must return false, so only the two listed
        // languages count.
        RuntimeEnvironment.setQualifiers("fa");
        assertFalse(UiText.rtl(context));
    }
}
