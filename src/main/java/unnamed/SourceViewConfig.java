/*
 * buildPage only assembles a string; loading it is left to the caller. The theme picks the
 * stylesheet, line numbers add the plugin's stylesheet and script, and the file text is
 * HTML-escaped so that source such as "<div>" shows as text rather than markup.
 */
package unnamed;

import android.text.TextUtils;

import java.io.File;

/**
 * The HTML page that shows one source file: its escaped text in a Prism language class, with the
 * light or dark stylesheet and optional line numbers. The page refers to the highlighter by paths
 * relative to file:///android_asset/web/, the base URL it is loaded with; the autoloader fetches
 * the grammar of the language class (and the grammars it needs) from components/.
 */
public class SourceViewConfig {
    final String filePath;
    final String languageClass;
    /**
     * Needs at least two entries when theme is 1, and at least one otherwise.
     */
    final String[] stylesheets;
    /**
     * Only the value 1 picks the second stylesheet; any other value picks the first.
     */
    int theme;
    boolean showLineNumbers;

    public SourceViewConfig(String filePath, int theme, String languageClass, String[] stylesheets,
                            boolean showLineNumbers) {
        this.filePath = filePath;
        this.theme = theme;
        this.languageClass = languageClass;
        this.stylesheets = stylesheets;
        this.showLineNumbers = showLineNumbers;
    }

    public String buildPage(String text) {
        // Only the file name goes into the title, escaped like the text; a null path gives an
        // empty title.
        String title = filePath == null ? "" : new File(filePath).getName();
        // text must not be null, since its length sizes the builder. The extra 1024 is only an
        // initial capacity for the fixed markup, and the builder grows if more is needed.
        StringBuilder page = new StringBuilder(text.length() + 1024);
        page.append("<!DOCTYPE html><html><head><meta charset=\"utf-8\">")
                .append("<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">")
                .append("<title>").append(TextUtils.htmlEncode(title)).append("</title>")
                .append("<link rel=\"stylesheet\" href=\"").append(stylesheets[theme == 1 ? 1 : 0]).append("\">");
        if (showLineNumbers) {
            page.append("<link rel=\"stylesheet\" href=\"plugins/line-numbers/prism-line-numbers.min.css\">");
        }
        page.append("<style>body{margin:0}pre[class*=language-]{margin:0;border-radius:0;min-height:100vh;box-sizing:border-box}</style>")
                .append("</head><body><pre class=\"").append(showLineNumbers ? "line-numbers " : "").append(languageClass)
                .append("\"><code class=\"").append(languageClass).append("\">")
                .append(TextUtils.htmlEncode(text))
                .append("</code></pre><script src=\"components/prism-core.min.js\"></script>");
        if (showLineNumbers) {
            page.append("<script src=\"plugins/line-numbers/prism-line-numbers.min.js\"></script>");
        }
        return page.append("<script src=\"plugins/autoloader/prism-autoloader.min.js\"></script></body></html>").toString();
    }
}
