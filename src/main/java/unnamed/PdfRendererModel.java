/*
 * Holds one open PdfRenderer at a time together with its file descriptor; open must run before
 * renderPage, and close releases both. perform dispatches the two actions, and GET_PAGE appends
 * each finished bitmap to a queue that the viewer drains with getRenderedPage. Rendering sizes the
 * page to the screen width and paints it on white. The page is then written to the cache before
 * the bitmap is returned.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.util.Pair;

import com.mibenor.sourcecodeviewer.common.AppClass;
import com.mibenor.sourcecodeviewer.common.errors.NoBitmapException;
import com.mibenor.sourcecodeviewer.common.errors.RendererNotInitializedException;
import com.mibenor.sourcecodeviewer.utils.FunctionUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Opens a PDF with PdfRenderer and renders its pages to bitmaps for the page viewer. Each rendered
 * page is also saved as a PNG in the cache and recorded in the PDF's page map
 * (FunctionUtils.saveFileMap), where getCachedPage finds it next time and the file grids take
 * page 0 as the PDF's thumbnail.
 */
public class PdfRendererModel {
    public static final String TAG = "PdfRendererModel";

    public enum Request implements RequestType {
        GET_INITIAL_DATA
    }

    public enum Action implements ActionType {
        INIT_RENDERER, GET_PAGE
    }

    public File file;
    public ParcelFileDescriptor descriptor;
    public PdfRenderer renderer;
    public int pageCount;
    /**
     * One entry (page index, bitmap) per finished GET_PAGE, taken in the order they finished.
     */
    public final Queue<Pair<Integer, Bitmap>> renderedPages = new ConcurrentLinkedQueue<>();

    public RequestType[] getRequestTypes() {
        return Request.values();
    }

    public ActionType[] getActionTypes() {
        return Action.values();
    }

    public int getPageCount() {
        return pageCount;
    }

    /**
     * The oldest rendered page not yet taken, or null.
     */
    public Pair getRenderedPage() {
        // poll removes the entry from the concurrent queue, so each page is handed out once, and
        // the main thread can take pages while a worker adds them.
        return renderedPages.poll();
    }

    /**
     * Runs one action off the main thread: INIT_RENDERER opens args "file", GET_PAGE renders page
     * args "index".
     */
    public void perform(Action action, Bundle args) throws IOException {
        switch (action) {
            case INIT_RENDERER:
                // The "file" argument must be a File put in as a Serializable.
                open((File) args.getSerializable("file"));
                break;
            case GET_PAGE:
                int index = args.getInt("index");
                // Nothing is queued when rendering throws; the exception propagates out of
                // perform.
                renderedPages.add(new Pair<>(index, renderPage(index)));
                break;
        }
    }

    public void open(File pdf) throws IOException {
        // Releases any previous PDF first, so only one renderer and one descriptor are ever held.
        close();
        // file is set before the open calls. If they throw, it names the new PDF while renderer
        // stays null, and renderPage then throws RendererNotInitializedException.
        file = pdf;
        descriptor = ParcelFileDescriptor.open(pdf, ParcelFileDescriptor.MODE_READ_ONLY);
        renderer = new PdfRenderer(descriptor);
        pageCount = renderer.getPageCount();
    }

    public Bitmap renderPage(int index) throws IOException {
        if (renderer == null) {
            throw new RendererNotInitializedException();
        }
        // PdfRenderer allows only one open page at a time, hence the finally that closes the page
        // even when creating, rendering or caching fails.
        PdfRenderer.Page page = renderer.openPage(index);
        try {
            // Example: a 595x842 page on a 1080 px screen scales by 1080/595, about 1.815, giving
            // a 1080x1528 bitmap.
            int[] size = pageBitmapSize(page.getWidth(), page.getHeight(),
                    Resources.getSystem().getDisplayMetrics().widthPixels);
            Bitmap bitmap = Bitmap.createBitmap(size[0], size[1], Bitmap.Config.ARGB_8888);
            if (bitmap == null) {
                throw new NoBitmapException();
            }
            // The renderer leaves unpainted areas transparent.
            bitmap.eraseColor(Color.WHITE);
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            // The page is cached before the bitmap is returned, so a failed write makes the whole
            // render fail with IOException.
            cachePage(index, bitmap);
            return bitmap;
        } finally {
            page.close();
        }
    }

    /**
     * A page fills the screen width, and is never drawn smaller than its own size: a 612x792 page
     * on a 1080 px wide screen gives 1080x1398, a 2000x3000 page stays 2000x3000.
     */
    public static int[] pageBitmapSize(int pageWidth, int pageHeight, int screenWidth) {
        float scale = Math.max(1f, (float) screenWidth / pageWidth);
        return new int[]{Math.round(pageWidth * scale), Math.round(pageHeight * scale)};
    }

    public void cachePage(int index, Bitmap bitmap) throws IOException {
        // The folder is named by the hex hash of the PDF's absolute path. Every page of one PDF
        // lands in the same folder, and a page index always maps to the same file name.
        File dir = new File(AppClass.getInstance().getCacheDir(),
                "pages" + File.separator + Integer.toHexString(file.getAbsolutePath().hashCode()));
        // mkdirs also creates the parent "pages" folder when it is missing.
        dir.mkdirs();
        File pageFile = new File(dir, index + ".png");
        // try-with-resources closes the stream even when compressing fails; PNG ignores the
        // quality value 100.
        try (FileOutputStream out = new FileOutputStream(pageFile)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        FunctionUtils functionUtils = new FunctionUtils();
        // The stored map is read back and extended rather than replaced, so pages cached earlier
        // keep their entries, while a second render of the same index overwrites its path.
        Map map = functionUtils.parseFileIndexMap(functionUtils.getStoredJson(file));
        // When no map can be read back, a new one is started.
        if (map == null) {
            map = new HashMap();
        }
        map.put(index, pageFile.getAbsolutePath());
        functionUtils.saveFileMap(file, map);
    }

    public void close() {
        try {
            if (renderer != null) {
                renderer.close();
            }
            if (descriptor != null) {
                descriptor.close();
            }
        } catch (Exception e) {
            // Errors on closing are only logged, and the fields are cleared below either way. A
            // later renderPage therefore throws RendererNotInitializedException until open runs
            // again.
            AppLog.e(TAG, "close: " + e);
        }
        renderer = null;
        descriptor = null;
    }
}
