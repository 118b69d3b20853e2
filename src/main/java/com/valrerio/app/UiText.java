/*
 * Translates English UI strings into the device's first configured language, using per-language
 * tables built in code, and rewrites view hierarchies in place. Each call reads the language code
 * from the resource configuration and builds a fresh table for it. The table is then used in one
 * of two ways: t looks up the whole string, and dynamic replaces every key found inside the text.
 * translateTree runs dynamic over every TextView text and EditText hint below a root view, and rtl
 * reports whether the language is one of the two right-to-left codes handled. Languages without a
 * table get an empty map, so text passes through in English, and no state is kept between calls.
 */
package com.valrerio.app;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class UiText {
    /**
     * The private constructor means the class is only ever used through its static methods.
     */
    private UiText() {
    }

    /**
     * Looks up the whole string, so the argument must match a key exactly, including case;
     * anything else comes back unchanged. Example: on a zh device, t(ctx, "LOGIN") returns the zh
     * entry, but t(ctx, "Login") finds no key and returns "Login". A null argument reaches
     * HashMap.get as a null key, which finds nothing, so null is returned.
     */
    static String t(Context context, String english) {
        String translated = translations(language(context)).get(english);
        return translated == null ? english : translated;
    }

    /**
     * Translates text that may mix fixed phrases with runtime values, such as a label followed by
     * a number. Every key in the current table is searched for anywhere in the text, and each
     * occurrence is replaced. Matching is case-sensitive and ignores word boundaries, so a key
     * also matches inside a longer word, while "Tap the button to connect" is never touched by the
     * "CONNECT" key.
     */
    static String dynamic(Context context, String text) {
        // Null and empty text are returned as given, so callers can pass a view's text without
        // checking it first.
        if (text == null || text.isEmpty()) return text;
        String out = text;
        Map<String, String> dictionary = translations(language(context));
        // Some keys sit inside other keys: "Connected" inside "Not Connected" and "Canton VPN
        // Connected", "Day" inside "Days", "PREMIUM" inside "PREMIUM • 1 MONTH • ¥20". Longer keys
        // are replaced first, so a key inside another never splits the longer one.
        List<Map.Entry<String, String>> entries = new ArrayList<>(dictionary.entrySet());
        // Sorts keys by descending length. Subtracting two non-negative lengths cannot overflow.
        // Keys of equal length stay in HashMap iteration order, and two different keys of the same
        // length can never sit one inside the other. Example: "DISCONNECT" (10 chars) is replaced
        // before "CONNECT" (7), so the label becomes the DISCONNECT value rather than "DIS"
        // followed by the CONNECT value.
        entries.sort((a, b) -> b.getKey().length() - a.getKey().length());
        for (Map.Entry<String, String> entry : entries) {
            // Each replace runs on the output of the previous ones, so no translated value may
            // contain an English key, or it would be rewritten again. Example: with zh, "Remaining
            // Days" (14 chars) is replaced whole, so the later "Days" and "Day" passes find
            // nothing. With bn, which has "Connected" but no entry for the longer status line,
            // only the last word of that line is swapped and the rest stays English.
            out = out.replace(entry.getKey(), entry.getValue());
        }
        return out;
    }

    /**
     * Walks depth-first over a view and all its descendants, rewriting text through dynamic. A
     * null root returns at once. A second pass over views that are already translated finds no
     * keys, as long as no value contains a key, and leaves them as they are.
     */
    static void translateTree(Context context, View view) {
        if (view == null) return;
        // TextView covers subclasses such as Button and EditText, so button labels and field
        // contents are both handled. For an EditText this also rewrites anything the user has
        // typed that contains a key.
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            CharSequence current = textView.getText();
            // Empty text is skipped, so views with no text are not given a new value.
            if (current != null && current.length() > 0) {
                // toString drops any spans, so styled text is written back as plain text.
                textView.setText(dynamic(context, current.toString()));
            }
            // Hints are handled only for EditText, even though a plain TextView can also carry a
            // hint.
            if (view instanceof EditText) {
                CharSequence hint = textView.getHint();
                if (hint != null && hint.length() > 0) {
                    textView.setHint(dynamic(context, hint.toString()));
                }
            }
        }
        // Containers are recursed into after their own text is handled. The child count is read
        // again on each loop iteration.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                translateTree(context, group.getChildAt(i));
            }
        }
    }

    /**
     * Returns true only for ar and ur. Every other code gives false, including codes that have
     * tables, such as bn or zh.
     */
    static boolean rtl(Context context) {
        String language = language(context);
        return "ar".equals(language) || "ur".equals(language);
    }

    /**
     * Only the first locale in the configuration's list counts. A device whose preferred list is,
     * for example, de then zh gets no translation at all.
     */
    private static String language(Context context) {
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        // Locale.US makes the lowercasing independent of the default locale. Only the bare
        // language part is kept, so region variants such as zh-TW and zh-CN share the zh table.
        return locale.getLanguage().toLowerCase(Locale.US);
    }

    /**
     * Builds a new map on every call. Each t call, each dynamic call and each text or hint visited
     * by translateTree therefore rebuilds the table, and dynamic also re-sorts it. An unknown or
     * empty code matches no branch and gets an empty map.
     */
    private static Map<String, String> translations(String language) {
        Map<String, String> map = new HashMap<>();
        if ("bn".equals(language)) {
            // The bn table lacks the traffic and subscription labels that ar and zh have, such as
            // Upload, Duration and Start Date. Under bn, dynamic leaves those in English.
            add(map, "New User Registration", "\u09a8\u09a4\u09c1\u09a8 \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0\u0995\u09be\u09b0\u09c0 \u09a8\u09bf\u09ac\u09a8\u09cd\u09a7\u09a8");
            add(map, "Login Existing Account", "\u09ac\u09bf\u09a6\u09cd\u09af\u09ae\u09be\u09a8 \u0985\u09cd\u09af\u09be\u0995\u09be\u0989\u09a8\u09cd\u099f\u09c7 \u09b2\u0997\u0987\u09a8");
            add(map, "Create Account", "\u0985\u09cd\u09af\u09be\u0995\u09be\u0989\u09a8\u09cd\u099f \u09a4\u09c8\u09b0\u09bf \u0995\u09b0\u09c1\u09a8");
            add(map, "Your Name", "\u0986\u09aa\u09a8\u09be\u09b0 \u09a8\u09be\u09ae");
            add(map, "Country / Prefix", "\u09a6\u09c7\u09b6 / \u0995\u09cb\u09a1");
            add(map, "Mobile Number", "\u09ae\u09cb\u09ac\u09be\u0987\u09b2 \u09a8\u09ae\u09cd\u09ac\u09b0");
            add(map, "REGISTER", "\u09a8\u09bf\u09ac\u09a8\u09cd\u09a7\u09a8 \u0995\u09b0\u09c1\u09a8");
            add(map, "LOGIN", "\u09b2\u0997\u0987\u09a8");
            add(map, "BACK", "\u09ab\u09bf\u09b0\u09c7 \u09af\u09be\u09a8");
            add(map, "Registration Successful", "\u09a8\u09bf\u09ac\u09a8\u09cd\u09a7\u09a8 \u09b8\u09ab\u09b2");
            add(map, "Registration successful. Please login with your mobile number.", "\u09a8\u09bf\u09ac\u09a8\u09cd\u09a7\u09a8 \u09b8\u09ab\u09b2 \u09b9\u09af\u09bc\u09c7\u099b\u09c7\u0964 \u098f\u0996\u09a8 \u0986\u09aa\u09a8\u09be\u09b0 \u09ae\u09cb\u09ac\u09be\u0987\u09b2 \u09a8\u09ae\u09cd\u09ac\u09b0 \u09a6\u09bf\u09af\u09bc\u09c7 \u09b2\u0997\u0987\u09a8 \u0995\u09b0\u09c1\u09a8\u0964");
            add(map, "GO TO LOGIN", "\u09b2\u0997\u0987\u09a8\u09c7 \u09af\u09be\u09a8");
            add(map, "Welcome Back", "\u09b8\u09cd\u09ac\u09be\u0997\u09a4\u09ae");
            add(map, "Use your registered mobile number.", "\u0986\u09aa\u09a8\u09be\u09b0 \u09a8\u09bf\u09ac\u09a8\u09cd\u09a7\u09bf\u09a4 \u09ae\u09cb\u09ac\u09be\u0987\u09b2 \u09a8\u09ae\u09cd\u09ac\u09b0 \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0 \u0995\u09b0\u09c1\u09a8\u0964");
            add(map, "Enter your name.", "\u0986\u09aa\u09a8\u09be\u09b0 \u09a8\u09be\u09ae \u09b2\u09bf\u0996\u09c1\u09a8\u0964");
            add(map, "Enter your mobile number.", "\u0986\u09aa\u09a8\u09be\u09b0 \u09ae\u09cb\u09ac\u09be\u0987\u09b2 \u09a8\u09ae\u09cd\u09ac\u09b0 \u09b2\u09bf\u0996\u09c1\u09a8\u0964");
            add(map, "Contact Us", "\u09af\u09cb\u0997\u09be\u09af\u09cb\u0997 \u0995\u09b0\u09c1\u09a8");
            add(map, "COPY ADMIN WECHAT ID", "\u0985\u09cd\u09af\u09be\u09a1\u09ae\u09bf\u09a8 WeChat ID \u0995\u09aa\u09bf \u0995\u09b0\u09c1\u09a8");
            add(map, "Admin WeChat ID", "\u0985\u09cd\u09af\u09be\u09a1\u09ae\u09bf\u09a8 WeChat ID");
            add(map, "ADMIN WECHAT QR", "\u0985\u09cd\u09af\u09be\u09a1\u09ae\u09bf\u09a8 WeChat QR");
            add(map, "CANTON VPN WECHAT GROUP QR", "Canton VPN WeChat \u0997\u09cd\u09b0\u09c1\u09aa QR");
            add(map, "CLOSE", "\u09ac\u09a8\u09cd\u09a7 \u0995\u09b0\u09c1\u09a8");
            add(map, "CONNECT", "\u0995\u09be\u09a8\u09c7\u0995\u09cd\u099f");
            add(map, "DISCONNECT", "\u09a1\u09bf\u09b8\u0995\u09be\u09a8\u09c7\u0995\u09cd\u099f");
            add(map, "Not Connected", "\u09b8\u0982\u09af\u09c1\u0995\u09cd\u09a4 \u09a8\u09af\u09bc");
            add(map, "Tap the button to connect", "\u0995\u09be\u09a8\u09c7\u0995\u09cd\u099f \u0995\u09b0\u09a4\u09c7 \u09ac\u09be\u099f\u09a8\u09c7 \u099a\u09be\u09aa\u09c1\u09a8");
            add(map, "Connected", "\u09b8\u0982\u09af\u09c1\u0995\u09cd\u09a4");
            add(map, "SERVERS", "\u09b8\u09be\u09b0\u09cd\u09ad\u09be\u09b0");
            add(map, "SPEED", "\u09b8\u09cd\u09aa\u09bf\u09a1");
            add(map, "BANKING", "\u09ac\u09cd\u09af\u09be\u0982\u0995\u09bf\u0982");
            add(map, "AUTO", "\u0985\u099f\u09cb");
            add(map, "PREMIUM", "\u09aa\u09cd\u09b0\u09bf\u09ae\u09bf\u09af\u09bc\u09be\u09ae");
            add(map, "PROFILE", "\u09aa\u09cd\u09b0\u09cb\u09ab\u09be\u0987\u09b2");
            add(map, "HOME", "\u09b9\u09cb\u09ae");
            add(map, "LOGOUT", "\u09b2\u0997\u0986\u0989\u099f");
            add(map, "REFRESH STATUS", "\u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8 \u09b0\u09bf\u09ab\u09cd\u09b0\u09c7\u09b6");
            add(map, "ACCESS ACTIVE", "\u0985\u09cd\u09af\u09be\u0995\u09cd\u09b8\u09c7\u09b8 \u09b8\u0995\u09cd\u09b0\u09bf\u09af\u09bc");
            add(map, "Valid until:", "\u09ae\u09c7\u09af\u09bc\u09be\u09a6:");
            add(map, "Renewal opens 3 days before expiry.", "\u09ae\u09c7\u09af\u09bc\u09be\u09a6 \u09b6\u09c7\u09b7 \u09b9\u0993\u09af\u09bc\u09be\u09b0 \u09e9 \u09a6\u09bf\u09a8 \u0986\u0997\u09c7 \u09a8\u09ac\u09be\u09af\u09bc\u09a8 \u099a\u09be\u09b2\u09c1 \u09b9\u09ac\u09c7\u0964");
        } else if ("ar".equals(language)) {
            // ar and zh carry the same keys in the same order. They are the fullest tables and are
            // the only ones covering the traffic, subscription and price lines.
            add(map, "Canton VPN Connected", "Canton VPN \u0645\u062a\u0635\u0644");
            add(map, "VPN connection is active and secure.", "\u0627\u062a\u0635\u0627\u0644 VPN \u0646\u0634\u0637 \u0648\u0622\u0645\u0646.");
            add(map, "Upload", "\u0631\u0641\u0639");
            add(map, "Download", "\u062a\u0646\u0632\u064a\u0644");
            add(map, "Total UP", "\u0625\u062c\u0645\u0627\u0644\u064a \u0627\u0644\u0631\u0641\u0639");
            add(map, "Total DL", "\u0625\u062c\u0645\u0627\u0644\u064a \u0627\u0644\u062a\u0646\u0632\u064a\u0644");
            add(map, "Subscription Active", "\u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643 \u0646\u0634\u0637");
            add(map, "Subscription Expired", "\u0627\u0646\u062a\u0647\u0649 \u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643");
            add(map, "Subscription status unavailable.", "\u062d\u0627\u0644\u0629 \u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643 \u063a\u064a\u0631 \u0645\u062a\u0627\u062d\u0629.");
            add(map, "Duration", "\u0627\u0644\u0645\u062f\u0629");
            add(map, "Day", "\u064a\u0648\u0645");
            add(map, "Days", "\u0623\u064a\u0627\u0645");
            add(map, "Start Date", "\u062a\u0627\u0631\u064a\u062e \u0627\u0644\u0628\u062f\u0621");
            add(map, "Expire Date", "\u062a\u0627\u0631\u064a\u062e \u0627\u0644\u0627\u0646\u062a\u0647\u0627\u0621");
            add(map, "Remaining Days", "\u0627\u0644\u0623\u064a\u0627\u0645 \u0627\u0644\u0645\u062a\u0628\u0642\u064a\u0629");
            add(map, "Renewal Option Opens 3 Days Before Expiry", "\u064a\u062a\u0627\u062d \u0627\u0644\u062a\u062c\u062f\u064a\u062f \u0642\u0628\u0644 \u0627\u0646\u062a\u0647\u0627\u0621 \u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643 \u0628\u062b\u0644\u0627\u062b\u0629 \u0623\u064a\u0627\u0645");
            add(map, "Your connection is private and secure", "\u0627\u062a\u0635\u0627\u0644\u0643 \u062e\u0627\u0635 \u0648\u0622\u0645\u0646");
            add(map, "Singapore", "\u0633\u0646\u063a\u0627\u0641\u0648\u0631\u0629");
            add(map, "Canton Secure Gateway", "\u0628\u0648\u0627\u0628\u0629 Canton \u0627\u0644\u0622\u0645\u0646\u0629");
            add(map, "Online", "\u0645\u062a\u0635\u0644");
            // The price keys contain the bullet and currency-sign escapes, so dynamic matches them
            // only when the source text uses exactly those characters and that spacing.
            add(map, "RENEW NOW \u2022 1 MONTH \u2022 \u00a520", "\u062c\u062f\u062f \u0627\u0644\u0622\u0646 \u2022 \u0634\u0647\u0631 \u0648\u0627\u062d\u062f \u2022 \u00a520");
            add(map, "PREMIUM \u2022 1 MONTH \u2022 \u00a520", "\u0645\u0645\u064a\u0632 \u2022 \u0634\u0647\u0631 \u0648\u0627\u062d\u062f \u2022 \u00a520");
            add(map, "New User Registration", "\u062a\u0633\u062c\u064a\u0644 \u0645\u0633\u062a\u062e\u062f\u0645 \u062c\u062f\u064a\u062f");
            add(map, "Login Existing Account", "\u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062f\u062e\u0648\u0644 \u0625\u0644\u0649 \u062d\u0633\u0627\u0628 \u0645\u0648\u062c\u0648\u062f");
            add(map, "Create Account", "\u0625\u0646\u0634\u0627\u0621 \u062d\u0633\u0627\u0628");
            add(map, "Your Name", "\u0627\u0644\u0627\u0633\u0645");
            add(map, "Country / Prefix", "\u0627\u0644\u062f\u0648\u0644\u0629 / \u0631\u0645\u0632 \u0627\u0644\u0627\u062a\u0635\u0627\u0644");
            add(map, "Mobile Number", "\u0631\u0642\u0645 \u0627\u0644\u062c\u0648\u0627\u0644");
            add(map, "REGISTER", "\u062a\u0633\u062c\u064a\u0644");
            add(map, "LOGIN", "\u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062f\u062e\u0648\u0644");
            add(map, "BACK", "\u0631\u062c\u0648\u0639");
            add(map, "Registration Successful", "\u062a\u0645 \u0627\u0644\u062a\u0633\u062c\u064a\u0644 \u0628\u0646\u062c\u0627\u062d");
            add(map, "Registration successful. Please login with your mobile number.", "\u062a\u0645 \u0627\u0644\u062a\u0633\u062c\u064a\u0644 \u0628\u0646\u062c\u0627\u062d. \u0633\u062c\u0644 \u0627\u0644\u062f\u062e\u0648\u0644 \u0628\u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u0631\u0642\u0645 \u062c\u0648\u0627\u0644\u0643.");
            add(map, "GO TO LOGIN", "\u0627\u0644\u0630\u0647\u0627\u0628 \u0625\u0644\u0649 \u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062f\u062e\u0648\u0644");
            add(map, "Welcome Back", "\u0645\u0631\u062d\u0628\u0627\u064b \u0628\u0639\u0648\u062f\u062a\u0643");
            add(map, "Use your registered mobile number.", "\u0627\u0633\u062a\u062e\u062f\u0645 \u0631\u0642\u0645 \u0627\u0644\u062c\u0648\u0627\u0644 \u0627\u0644\u0645\u0633\u062c\u0644.");
            add(map, "Enter your name.", "\u0623\u062f\u062e\u0644 \u0627\u0633\u0645\u0643.");
            add(map, "Enter your mobile number.", "\u0623\u062f\u062e\u0644 \u0631\u0642\u0645 \u062c\u0648\u0627\u0644\u0643.");
            add(map, "Contact Us", "\u0627\u062a\u0635\u0644 \u0628\u0646\u0627");
            add(map, "COPY ADMIN WECHAT ID", "\u0646\u0633\u062e \u0645\u0639\u0631\u0641 WeChat \u0644\u0644\u0645\u0634\u0631\u0641");
            add(map, "Admin WeChat ID", "\u0645\u0639\u0631\u0641 WeChat \u0644\u0644\u0645\u0634\u0631\u0641");
            add(map, "ADMIN WECHAT QR", "\u0631\u0645\u0632 QR \u0644\u0644\u0645\u0634\u0631\u0641");
            add(map, "CANTON VPN WECHAT GROUP QR", "\u0631\u0645\u0632 QR \u0644\u0645\u062c\u0645\u0648\u0639\u0629 Canton VPN");
            add(map, "CLOSE", "\u0625\u063a\u0644\u0627\u0642");
            add(map, "CONNECT", "\u0627\u062a\u0635\u0627\u0644");
            add(map, "DISCONNECT", "\u0642\u0637\u0639 \u0627\u0644\u0627\u062a\u0635\u0627\u0644");
            add(map, "Not Connected", "\u063a\u064a\u0631 \u0645\u062a\u0635\u0644");
            add(map, "Tap the button to connect", "\u0627\u0636\u063a\u0637 \u0639\u0644\u0649 \u0627\u0644\u0632\u0631 \u0644\u0644\u0627\u062a\u0635\u0627\u0644");
            add(map, "Connected", "\u0645\u062a\u0635\u0644");
            add(map, "SERVERS", "\u0627\u0644\u062e\u0648\u0627\u062f\u0645");
            add(map, "SPEED", "\u0627\u0644\u0633\u0631\u0639\u0629");
            add(map, "BANKING", "\u0627\u0644\u062e\u062f\u0645\u0627\u062a \u0627\u0644\u0645\u0635\u0631\u0641\u064a\u0629");
            add(map, "AUTO", "\u062a\u0644\u0642\u0627\u0626\u064a");
            add(map, "PREMIUM", "\u0645\u0645\u064a\u0632");
            add(map, "PROFILE", "\u0627\u0644\u0645\u0644\u0641 \u0627\u0644\u0634\u062e\u0635\u064a");
            add(map, "HOME", "\u0627\u0644\u0631\u0626\u064a\u0633\u064a\u0629");
            add(map, "LOGOUT", "\u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062e\u0631\u0648\u062c");
            add(map, "REFRESH STATUS", "\u062a\u062d\u062f\u064a\u062b \u0627\u0644\u062d\u0627\u0644\u0629");
            add(map, "ACCESS ACTIVE", "\u0627\u0644\u0648\u0635\u0648\u0644 \u0646\u0634\u0637");
            add(map, "Valid until:", "\u0635\u0627\u0644\u062d \u062d\u062a\u0649:");
            add(map, "Renewal opens 3 days before expiry.", "\u064a\u062a\u0627\u062d \u0627\u0644\u062a\u062c\u062f\u064a\u062f \u0642\u0628\u0644 \u0627\u0646\u062a\u0647\u0627\u0621 \u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643 \u0628\u062b\u0644\u0627\u062b\u0629 \u0623\u064a\u0627\u0645.");
        } else if ("zh".equals(language)) {
            // Uses the same key set as the ar branch. A key added to one branch is not added to
            // the other, so each branch has to be updated on its own.
            add(map, "Canton VPN Connected", "Canton VPN \u5df2\u8fde\u63a5");
            add(map, "VPN connection is active and secure.", "VPN \u8fde\u63a5\u5df2\u542f\u7528\u5e76\u53d7\u5230\u4fdd\u62a4\u3002");
            add(map, "Upload", "\u4e0a\u4f20");
            add(map, "Download", "\u4e0b\u8f7d");
            add(map, "Total UP", "\u603b\u4e0a\u4f20");
            add(map, "Total DL", "\u603b\u4e0b\u8f7d");
            add(map, "Subscription Active", "\u8ba2\u9605\u6709\u6548");
            add(map, "Subscription Expired", "\u8ba2\u9605\u5df2\u5230\u671f");
            add(map, "Subscription status unavailable.", "\u65e0\u6cd5\u83b7\u53d6\u8ba2\u9605\u72b6\u6001\u3002");
            add(map, "Duration", "\u65f6\u957f");
            add(map, "Day", "\u5929");
            add(map, "Days", "\u5929");
            add(map, "Start Date", "\u5f00\u59cb\u65e5\u671f");
            add(map, "Expire Date", "\u5230\u671f\u65e5\u671f");
            add(map, "Remaining Days", "\u5269\u4f59\u5929\u6570");
            add(map, "Renewal Option Opens 3 Days Before Expiry", "\u5230\u671f\u524d3\u5929\u5f00\u653e\u7eed\u8d39");
            add(map, "Your connection is private and secure", "\u60a8\u7684\u8fde\u63a5\u662f\u79c1\u5bc6\u4e14\u5b89\u5168\u7684");
            add(map, "Singapore", "\u65b0\u52a0\u5761");
            add(map, "Canton Secure Gateway", "Canton \u5b89\u5168\u7f51\u5173");
            add(map, "Online", "\u5728\u7ebf");
            add(map, "RENEW NOW \u2022 1 MONTH \u2022 \u00a520", "\u7acb\u5373\u7eed\u8d39 \u2022 1\u4e2a\u6708 \u2022 \u00a520");
            add(map, "PREMIUM \u2022 1 MONTH \u2022 \u00a520", "\u9ad8\u7ea7\u7248 \u2022 1\u4e2a\u6708 \u2022 \u00a520");
            add(map, "New User Registration", "\u65b0\u7528\u6237\u6ce8\u518c");
            add(map, "Login Existing Account", "\u767b\u5f55\u5df2\u6709\u8d26\u6237");
            add(map, "Create Account", "\u521b\u5efa\u8d26\u6237");
            add(map, "Your Name", "\u60a8\u7684\u59d3\u540d");
            add(map, "Country / Prefix", "\u56fd\u5bb6 / \u533a\u53f7");
            add(map, "Mobile Number", "\u624b\u673a\u53f7\u7801");
            add(map, "REGISTER", "\u6ce8\u518c");
            add(map, "LOGIN", "\u767b\u5f55");
            add(map, "BACK", "\u8fd4\u56de");
            add(map, "Registration Successful", "\u6ce8\u518c\u6210\u529f");
            add(map, "Registration successful. Please login with your mobile number.", "\u6ce8\u518c\u6210\u529f\u3002\u8bf7\u4f7f\u7528\u60a8\u7684\u624b\u673a\u53f7\u7801\u767b\u5f55\u3002");
            add(map, "GO TO LOGIN", "\u524d\u5f80\u767b\u5f55");
            add(map, "Welcome Back", "\u6b22\u8fce\u56de\u6765");
            add(map, "Use your registered mobile number.", "\u8bf7\u8f93\u5165\u5df2\u6ce8\u518c\u7684\u624b\u673a\u53f7\u7801\u3002");
            add(map, "Enter your name.", "\u8bf7\u8f93\u5165\u59d3\u540d\u3002");
            add(map, "Enter your mobile number.", "\u8bf7\u8f93\u5165\u624b\u673a\u53f7\u7801\u3002");
            add(map, "Contact Us", "\u8054\u7cfb\u6211\u4eec");
            add(map, "COPY ADMIN WECHAT ID", "\u590d\u5236\u7ba1\u7406\u5458\u5fae\u4fe1\u53f7");
            add(map, "Admin WeChat ID", "\u7ba1\u7406\u5458\u5fae\u4fe1\u53f7");
            add(map, "ADMIN WECHAT QR", "\u7ba1\u7406\u5458\u5fae\u4fe1\u4e8c\u7ef4\u7801");
            add(map, "CANTON VPN WECHAT GROUP QR", "Canton VPN \u5fae\u4fe1\u7fa4\u4e8c\u7ef4\u7801");
            add(map, "CLOSE", "\u5173\u95ed");
            add(map, "CONNECT", "\u8fde\u63a5");
            add(map, "DISCONNECT", "\u65ad\u5f00");
            add(map, "Not Connected", "\u672a\u8fde\u63a5");
            add(map, "Tap the button to connect", "\u70b9\u51fb\u6309\u94ae\u8fde\u63a5");
            add(map, "Connected", "\u5df2\u8fde\u63a5");
            add(map, "SERVERS", "\u670d\u52a1\u5668");
            add(map, "SPEED", "\u6d4b\u901f");
            add(map, "BANKING", "\u94f6\u884c\u6a21\u5f0f");
            add(map, "AUTO", "\u81ea\u52a8");
            add(map, "PREMIUM", "\u9ad8\u7ea7\u7248");
            add(map, "PROFILE", "\u4e2a\u4eba\u8d44\u6599");
            add(map, "HOME", "\u4e3b\u9875");
            add(map, "LOGOUT", "\u9000\u51fa\u767b\u5f55");
            add(map, "REFRESH STATUS", "\u5237\u65b0\u72b6\u6001");
            add(map, "ACCESS ACTIVE", "\u670d\u52a1\u6709\u6548");
            add(map, "Valid until:", "\u6709\u6548\u671f\u81f3:");
            add(map, "Renewal opens 3 days before expiry.", "\u5230\u671f\u524d\u4e09\u5929\u53ef\u7eed\u8d39\u3002");
        } else if ("hi".equals(language)) {
            // The hi list is shorter. "Connected", "Welcome Back", the contact dialog labels and
            // the profile lines are missing, so t returns the English and dynamic leaves them
            // unchanged. For example, "Not Connected" is translated but a bare "Connected" stays
            // English.
            add(map, "New User Registration", "\u0928\u092f\u093e \u0909\u092a\u092f\u094b\u0917\u0915\u0930\u094d\u0924\u093e \u092a\u0902\u091c\u0940\u0915\u0930\u0923");
            add(map, "Login Existing Account", "\u092e\u094c\u091c\u0942\u0926\u093e \u0916\u093e\u0924\u0947 \u092e\u0947\u0902 \u0932\u0949\u0917\u093f\u0928");
            add(map, "Create Account", "\u0916\u093e\u0924\u093e \u092c\u0928\u093e\u090f\u0902");
            add(map, "Your Name", "\u0906\u092a\u0915\u093e \u0928\u093e\u092e");
            add(map, "Country / Prefix", "\u0926\u0947\u0936 / \u0915\u094b\u0921");
            add(map, "Mobile Number", "\u092e\u094b\u092c\u093e\u0907\u0932 \u0928\u0902\u092c\u0930");
            add(map, "REGISTER", "\u092a\u0902\u091c\u0940\u0915\u0930\u0923");
            add(map, "LOGIN", "\u0932\u0949\u0917\u093f\u0928");
            add(map, "BACK", "\u0935\u093e\u092a\u0938");
            add(map, "Registration Successful", "\u092a\u0902\u091c\u0940\u0915\u0930\u0923 \u0938\u092b\u0932");
            add(map, "Contact Us", "\u0938\u0902\u092a\u0930\u094d\u0915 \u0915\u0930\u0947\u0902");
            add(map, "CONNECT", "\u0915\u0928\u0947\u0915\u094d\u091f");
            add(map, "DISCONNECT", "\u0921\u093f\u0938\u094d\u0915\u0928\u0947\u0915\u094d\u091f");
            add(map, "Not Connected", "\u0915\u0928\u0947\u0915\u094d\u091f \u0928\u0939\u0940\u0902 \u0939\u0948");
            add(map, "Tap the button to connect", "\u0915\u0928\u0947\u0915\u094d\u091f \u0915\u0930\u0928\u0947 \u0915\u0947 \u0932\u093f\u090f \u092c\u091f\u0928 \u0926\u092c\u093e\u090f\u0902");
            add(map, "SERVERS", "\u0938\u0930\u094d\u0935\u0930");
            add(map, "SPEED", "\u0938\u094d\u092a\u0940\u0921");
            add(map, "BANKING", "\u092c\u0948\u0902\u0915\u093f\u0902\u0917");
            add(map, "AUTO", "\u0911\u091f\u094b");
            add(map, "PREMIUM", "\u092a\u094d\u0930\u0940\u092e\u093f\u092f\u092e");
            add(map, "PROFILE", "\u092a\u094d\u0930\u094b\u092b\u093c\u093e\u0907\u0932");
            add(map, "HOME", "\u0939\u094b\u092e");
            add(map, "LOGOUT", "\u0932\u0949\u0917\u0906\u0909\u091f");
        } else if ("ur".equals(language)) {
            // The ur list omits "HOME", "PREMIUM" and "Tap the button to connect", which hi has.
            // ur is also one of the two codes for which rtl returns true.
            add(map, "New User Registration", "\u0646\u0626\u06d2 \u0635\u0627\u0631\u0641 \u06a9\u06cc \u0631\u062c\u0633\u0679\u0631\u06cc\u0634\u0646");
            add(map, "Login Existing Account", "\u0645\u0648\u062c\u0648\u062f\u06c1 \u0627\u06a9\u0627\u0624\u0646\u0679 \u0644\u0627\u06af \u0627\u0650\u0646");
            add(map, "Create Account", "\u0627\u06a9\u0627\u0624\u0646\u0679 \u0628\u0646\u0627\u0626\u06cc\u06ba");
            add(map, "Your Name", "\u0622\u067e \u06a9\u0627 \u0646\u0627\u0645");
            add(map, "Country / Prefix", "\u0645\u0644\u06a9 / \u06a9\u0648\u0688");
            add(map, "Mobile Number", "\u0645\u0648\u0628\u0627\u0626\u0644 \u0646\u0645\u0628\u0631");
            add(map, "REGISTER", "\u0631\u062c\u0633\u0679\u0631");
            add(map, "LOGIN", "\u0644\u0627\u06af \u0627\u0650\u0646");
            add(map, "BACK", "\u0648\u0627\u067e\u0633");
            add(map, "Registration Successful", "\u0631\u062c\u0633\u0679\u0631\u06cc\u0634\u0646 \u06a9\u0627\u0645\u06cc\u0627\u0628");
            add(map, "Contact Us", "\u06c1\u0645 \u0633\u06d2 \u0631\u0627\u0628\u0637\u06c1 \u06a9\u0631\u06cc\u06ba");
            add(map, "CONNECT", "\u06a9\u0646\u06cc\u06a9\u0679");
            add(map, "DISCONNECT", "\u0688\u0633 \u06a9\u0646\u06cc\u06a9\u0679");
            add(map, "Not Connected", "\u06a9\u0646\u06cc\u06a9\u0679 \u0646\u06c1\u06cc\u06ba");
            add(map, "SERVERS", "\u0633\u0631\u0648\u0631\u0632");
            add(map, "SPEED", "\u0631\u0641\u062a\u0627\u0631");
            add(map, "BANKING", "\u0628\u06cc\u0646\u06a9\u0646\u06af");
            add(map, "AUTO", "\u0622\u0679\u0648");
            add(map, "PROFILE", "\u067e\u0631\u0648\u0641\u0627\u0626\u0644");
            add(map, "LOGOUT", "\u0644\u0627\u06af \u0622\u0624\u0679");
        } else if ("ne".equals(language)) {
            // The ne list has exactly the same twenty keys as ur, so the same labels fall back to
            // English here.
            add(map, "New User Registration", "\u0928\u092f\u093e\u0901 \u092a\u094d\u0930\u092f\u094b\u0917\u0915\u0930\u094d\u0924\u093e \u0926\u0930\u094d\u0924\u093e");
            add(map, "Login Existing Account", "\u0905\u0935\u0938\u094d\u0925\u093f\u0924 \u0916\u093e\u0924\u093e\u092e\u093e \u0932\u0917\u0907\u0928");
            add(map, "Create Account", "\u0916\u093e\u0924\u093e \u092c\u0928\u093e\u0909\u0928\u0941\u0939\u094b\u0938\u094d");
            add(map, "Your Name", "\u0924\u092a\u093e\u0908\u0902\u0915\u094b \u0928\u093e\u092e");
            add(map, "Country / Prefix", "\u0926\u0947\u0936 / \u0915\u094b\u0921");
            add(map, "Mobile Number", "\u092e\u094b\u092c\u093e\u0907\u0932 \u0928\u092e\u094d\u092c\u0930");
            add(map, "REGISTER", "\u0926\u0930\u094d\u0924\u093e \u0917\u0930\u094d\u0928\u0941\u0939\u094b\u0938\u094d");
            add(map, "LOGIN", "\u0932\u0917\u0907\u0928");
            add(map, "BACK", "\u092a\u091b\u093e\u0921\u093f");
            add(map, "Registration Successful", "\u0926\u0930\u094d\u0924\u093e \u0938\u092b\u0932");
            add(map, "Contact Us", "\u0938\u092e\u094d\u092a\u0930\u094d\u0915 \u0917\u0930\u094d\u0928\u0941\u0939\u094b\u0938\u094d");
            add(map, "CONNECT", "\u091c\u0921\u093e\u0928");
            add(map, "DISCONNECT", "\u0935\u093f\u091a\u094d\u091b\u0947\u0926");
            add(map, "Not Connected", "\u091c\u0921\u093e\u0928 \u092d\u090f\u0915\u094b \u091b\u0948\u0928");
            add(map, "SERVERS", "\u0938\u0930\u094d\u092d\u0930");
            add(map, "SPEED", "\u0917\u0924\u093f");
            add(map, "BANKING", "\u092c\u0948\u0902\u0915\u093f\u0919");
            add(map, "AUTO", "\u0938\u094d\u0935\u091a\u093e\u0932\u093f\u0924");
            add(map, "PROFILE", "\u092a\u094d\u0930\u094b\u092b\u093e\u0907\u0932");
            add(map, "LOGOUT", "\u0932\u0917\u0906\u0909\u091f");
        }
        // The map is returned mutable; t and dynamic only read it and drop it after the call.
        return map;
    }

    /**
     * put overwrites, so a key added twice in one branch silently keeps the later value. A new UI
     * string needs its own entry in each branch that should translate it; branches without the
     * entry fall back to English.
     */
    private static void add(Map<String, String> map, String english, String translated) {
        map.put(english, translated);
    }
}
