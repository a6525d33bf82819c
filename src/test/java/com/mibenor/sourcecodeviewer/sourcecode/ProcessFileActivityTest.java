/*
 * Checks how ProcessFileActivity turns a file extension into a prism language class, and that
 * opening a file loads an HTML page with the code escaped and tagged. The second test writes a
 * small C file, starts the activity with the file and the deep-link flag as extras, and polls
 * until the WebView receives a page.
 */
package com.mibenor.sourcecodeviewer.sourcecode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.webkit.WebView;

import com.magicapps.cviewer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class ProcessFileActivityTest {
    @Test
    public void extensionToLanguageClass() {
        // Known lowercase extensions map to their language, and "scss" maps to sass.
        assertEquals("language-kotlin", ProcessFileActivity.languageClassFor("kt"));
        assertEquals("language-sass", ProcessFileActivity.languageClassFor("scss"));
        // Upper-case "KT" falls back to markup, so the lookup is case-sensitive; null also falls
        // back to markup.
        assertEquals("language-markup", ProcessFileActivity.languageClassFor("KT"));
        assertEquals("language-markup", ProcessFileActivity.languageClassFor(null));
    }

    @Test
    public void opensAFileHighlighted() throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), "main.c");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("int b = 1 < 2;".getBytes(StandardCharsets.UTF_8));
        }
        // The activity reads the File from the "file" extra and the boolean
        // "isComingFromDeepLink".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProcessFileActivity.class)
                .putExtra("file", file).putExtra("isComingFromDeepLink", false);
        ProcessFileActivity activity = Robolectric.buildActivity(ProcessFileActivity.class, intent).setup().get();
        WebView webView = activity.findViewById(R.id.webview);
        ShadowWebView.LoadDataWithBaseURL page = null;
        // Polls up to 500 × 10 ms because the page is built off the main thread and then delivered
        // through the main looper.
        for (int i = 0; i < 500 && page == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            page = shadowOf(webView).getLastLoadDataWithBaseURL();
        }
        // The base URL points at the bundled web assets, so the page's relative stylesheet and
        // script links resolve there.
        assertEquals("file:///android_asset/web/", page.baseUrl);
        // The "<" in the source is escaped to &lt; so it cannot become markup, and the code
        // element gets the class for the "c" extension.
        assertTrue(page.data, page.data.contains("<code class=\"language-c\">int b = 1 &lt; 2;</code>"));
    }
}
