/*
 * The instance keeps the source file and the callback. convert chains getOutputFile, drawPages and
 * write, and the worker closes the document made on the main thread once the write has succeeded
 * or failed.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;
import android.print.PrintAttributes;
import android.print.pdf.PrintedPdfDocument;
import android.webkit.WebView;

import com.mibenor.sourcecodeviewer.common.AppClass;
import com.mibenor.sourcecodeviewer.common.errors.FileNotCreatedException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Writes what the viewer's WebView shows to a PDF with the print framework's PrintedPdfDocument:
 * ISO A4 pages without margins, the WebView's whole content scaled to the page width and cut into
 * page-high slices. The pages are drawn on the main thread once the caller's progress dialog is up,
 * the file is written on a worker, and the callback hears of the end on the main thread (an error
 * may come from the worker). The whole content is drawn because AppClass calls
 * WebView.enableSlowWholeDocumentDraw before any WebView is made.
 */
public class FileConverter {
    public static final String TAG = "FileConverter";
    public final File sourceFile;
    public final ConvertCallback callback;

    public FileConverter(File sourceFile, ConvertCallback callback) {
        this.sourceFile = sourceFile;
        this.callback = callback;
    }

    /**
     * A PDF to keep goes into the converted root's PDF folder; one that is only the input of the
     * image conversion goes to the cache, into a folder named after the source's folder. For
     * src/Main.java: convertedRoot/PDF/Main.pdf, or cache/src/Main.pdf.
     */
    public static File getOutputFile(File sourceFile, String parentDirName, boolean forImages) {
        String name = sourceFile.getName();
        int dot = name.lastIndexOf('.');
        // dot > 0 keeps names that start with a dot whole: .gitignore gives .gitignore.pdf, while
        // Main.tar.gz gives Main.tar.pdf.
        String pdfName = (dot > 0 ? name.substring(0, dot) : name) + ".pdf";
        File dir = forImages ? new File(AppClass.getInstance().getCacheDir(), parentDirName)
                : new File(FilePaths.convertedRoot, "PDF");
        return new File(dir, pdfName);
    }

    /**
     * Pages needed for content of the given height, at least one.
     */
    public static int pageCount(int contentHeight, int sliceHeight) {
        // Ceiling division: content 2500 high with slices of 1000 gives (2500 + 999) / 1000 = 3
        // pages, and content of height 0 still gives 1.
        return Math.max(1, (contentHeight + sliceHeight - 1) / sliceHeight);
    }

    public void convert(WebView webView, String parentDirName, File sourceFile, boolean forImages) {
        // The output path comes from the sourceFile argument.
        File output = getOutputFile(sourceFile, parentDirName, forImages);
        // A WebView must be drawn on the main thread, so the pages are drawn there even when
        // convert is called from another thread.
        AndroidSchedulers.mainThread().scheduleDirect(() -> {
            PdfDocument document;
            try {
                document = drawPages(webView);
            } catch (RuntimeException e) {
                callback.onError(e);
                return;
            }
            Schedulers.io().scheduleDirect(() -> {
                try {
                    // onComplete is posted to the main thread only after the file is fully
                    // written.
                    write(document, output);
                    AndroidSchedulers.mainThread().scheduleDirect(() -> callback.onComplete(output));
                } catch (Exception e) {
                    callback.onError(e);
                } finally {
                    // Closing in finally frees the document's pages whether the write succeeded or
                    // failed; the document is not used again.
                    document.close();
                }
            });
        });
    }

    public PdfDocument drawPages(WebView webView) {
        PrintAttributes attributes = new PrintAttributes.Builder()
                .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                .setResolution(new PrintAttributes.Resolution("pdf", "pdf", 300, 300))
                .setMinMargins(PrintAttributes.Margins.NO_MARGINS)
                .build();
        PrintedPdfDocument document = new PrintedPdfDocument(webView.getContext(), attributes);
        // Page sizes are in PostScript points, so an A4 page is 595 wide and 842 high. For a
        // WebView 1080 pixels wide the scale is 595 / 1080 ≈ 0.551, and each slice is 842 / 0.551
        // ≈ 1528 view pixels high.
        float scale = (float) document.getPageWidth() / webView.getWidth();
        int sliceHeight = (int) (document.getPageHeight() / scale);
        // The content height is in CSS pixels; the WebView's scale turns it into view pixels.
        int contentHeight = Math.max(webView.getHeight(), Math.round(webView.getContentHeight() * webView.getScale()));
        // Taking the larger of the view height and the scaled content height means the pages cover
        // at least the area the view shows.
        int pages = pageCount(contentHeight, sliceHeight);
        for (int i = 0; i < pages; i++) {
            PdfDocument.Page page = document.startPage(i);
            Canvas canvas = page.getCanvas();
            canvas.scale(scale, scale);
            // The translate comes after the scale, so it is in view pixels: page i shows the strip
            // from i × sliceHeight to (i + 1) × sliceHeight, and in the example the second page
            // starts at 1528.
            canvas.translate(0, -i * sliceHeight);
            webView.draw(canvas);
            // Each page must be finished before the next startPage, since PdfDocument allows only
            // one open page at a time.
            document.finishPage(page);
        }
        AppLog.e(TAG, "pages: " + pages);
        return document;
    }

    public void write(PdfDocument document, File output) throws IOException {
        File dir = output.getParentFile();
        // A missing folder is made first; if mkdirs fails, the exception carries the folder's
        // path.
        if (!dir.exists() && !dir.mkdirs()) {
            throw new FileNotCreatedException(dir.getAbsolutePath());
        }
        // An existing PDF at this path is truncated and replaced.
        try (FileOutputStream out = new FileOutputStream(output)) {
            document.writeTo(out);
        }
    }
}
