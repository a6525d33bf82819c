/*
 * Tests the HTML page that SourceViewConfig builds. The page holds the escaped text in a code
 * element with the language class. Its constructor arguments choose the theme stylesheet and the
 * scripts.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SourceViewConfigTest {
    private String[] sheets() {
        // The manager is initialised before its SOURCE_VIEW sheets are read.
        ThemeManager themes = ThemeManager.getInstance(RuntimeEnvironment.getApplication());
        themes.init();
        return themes.get(ThemeIds.SOURCE_VIEW);
    }

    @Test
    public void pageHoldsTheEscapedTextInTheLanguageClass() {
        String page = new SourceViewConfig("/sdcard/A.java", 0, "language-java", sheets(), false)
                .buildPage("if (a < b && c > \"d\") {}");
        // <, &, > and the double quote become entities, so && turns into &amp;&amp;.
        assertTrue(page.contains("<code class=\"language-java\">if (a &lt; b &amp;&amp; c &gt; &quot;d&quot;) {}</code>"));
        assertTrue(page.contains("href=\"themes/prism.min.css\""));
        assertTrue(page.contains("src=\"components/prism-core.min.js\""));
        // Theme 0 gives prism.min.css, and with the last argument false no line-numbers class
        // appears.
        assertFalse(page.contains("line-numbers"));
    }

    @Test
    public void darkThemeAndLineNumbers() {
        String page = new SourceViewConfig("/sdcard/a.py", 1, "language-python", sheets(), true).buildPage("x");
        assertTrue(page.contains("href=\"themes/prism-tomorrow.min.css\""));
        // Theme 1 selects prism-tomorrow. Line numbers put their class before the language class
        // and add the plugin script.
        assertTrue(page.contains("<pre class=\"line-numbers language-python\">"));
        assertTrue(page.contains("src=\"plugins/line-numbers/prism-line-numbers.min.js\""));
    }
}
