/*
 * Converts each page of a PDF into an image file. The call order is as follows. openPdf opens the
 * descriptor and renderer and sets pageCount. renderAsync sets imageFormat and outputFile and
 * returns a Completable. When that Completable runs, it creates the output directory, and for each
 * page it opens the page, sizes a bitmap, renders the page onto white, and writes the compressed
 * image as "<page number>.<format>". Finally, close releases the page, the renderer and the
 * descriptor. Sizing starts from a screen-fit scale that never drops below the page's own size.
 * When a config flag is on, sizing then shrinks the dimensions while the estimated heap use is too
 * large, using limits taken from config and clamped in the constructor.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Bitmap.CompressFormat;
import android.graphics.Bitmap.Config;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import com.mibenor.sourcecodeviewer.common.AppClass;
import com.mibenor.sourcecodeviewer.fragments.BaseFragment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Callable;

import javax.inject.Inject;

import io.reactivex.rxjava3.core.Completable;

/**
 * Renders all pages of a Pdf file and saves them as image files.
 */
public class PdfPageRenderer {

    public static final String TAG = "PdfPageRenderer";
    /**
     * Stays open between loop iterations; it is closed before the next page opens and in close().
     */
    public PdfRenderer.Page currentPage;
    public PdfRenderer renderer;
    public ParcelFileDescriptor fileDescriptor;

    /**
     * A 1-based page number, used both in file names and in the callback.
     */
    public int currentPageNumber = 1;
    // Pdf page count
    public int pageCount = 0;
    // Pdf page height
    public int pageHeight, pageWidth;

    @Inject
    FileExtensionHelper fileNameGenerator;

    /**
     * The largest whole divisor the shrink loop in adjustBitmapSize will try.
     */
    public long forLoopLimit = 5;
    /**
     * Candidate dimensions in pixels while adjustBitmapSize looks for a size that fits.
     */
    public double targetHeight,targetWidth;
    /**
     * The dimensions actually passed to Bitmap.createBitmap for the current page.
     */
    public int bitmapHeight,bitmapWidth;
    public int screenHeight, screenWidth;
    public File rootDir;
    /**
     * A per-bitmap cap in MB that reduceToFit enforces.
     */
    public long memLimitMb = 20;
    /**
     * The divisor reduceToFit applies on each step. It must exceed 1, or that loop would never
     * shrink anything.
     */
    public double divFactor = 1.5;
    /**
     * The available heap is divided by this value to get the budget that hasEnoughMemory checks
     * against.
     */
    public double avlMemDivFactor = 5;
    public File pdfFile;
    /**
     * Matches ARGB_8888, which uses 4 bytes per pixel.
     */
    public int bytesPerPixel = 4;
    public String imageFormat;
    public CompressFormat compressFormat;
    public boolean rendererClosed;
    public boolean descriptorClosed;
    /**
     * Set by renderAsync. createRootDir dereferences it, so it must be non-null before any
     * rendering.
     */
    public File outputFile;

    public PdfPageRenderer(BaseFragment baseFragment) {
        AppClass.getAppComponent().injectPdfPageRenderer(this);
        // System display metrics give the size of the whole display, not of a window.
        screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels;
        // read resize limits from config
        memLimitMb = ConfigValues.getLong("bitmapResizeLimitInMb");
        forLoopLimit = ConfigValues.getLong("bitmapResizeForLoopLimit");
        // The value comes from a long, so only whole divisors come from config. For example, 2
        // stays 2.0, while 1 or less is clamped to 1.5 below.
        divFactor = ConfigValues.getLong("bitmapResizeDivFactor");
        avlMemDivFactor = ConfigValues.getLong("bitmapResizeAvlMemDivFactor");

        // Clamps: the memory limit is at least 20 MB, a division factor that can't shrink becomes
        // 1.5, a non-positive memory factor becomes 1, and a non-positive loop limit becomes 3.
        if (memLimitMb < 20) {
            memLimitMb = 20;
        }
        if (divFactor <= 1d) {
            divFactor = 1.5d;
        }
        if (avlMemDivFactor <= 0d) {
            avlMemDivFactor = 1.0d;
        }
        if (forLoopLimit <= 0) {
            forLoopLimit = 3;
        }
    }

    /**
     * A static wrapper for callers that hold the renderer only as an argument.
     */
    public static void renderPages(PdfPageRenderer pdfPageRenderer, PageCallback cb) throws FileNotFoundException {
        pdfPageRenderer.renderPagesWithCallback(cb);
    }

    /**
     * Always divides the current bitmapWidth and bitmapHeight, not the previous target. So the
     * loop's divisors do not compound: dividing by 3 after 2 gives a third of the original size,
     * not a sixth.
     */
    public final void scaleBy(double divisor) {
        targetWidth = bitmapWidth /divisor;
        targetHeight = bitmapHeight /divisor;
    }

    public final void adjustBitmapSize() {
        targetHeight = bitmapHeight;
        targetWidth = bitmapWidth;
        // Captured before any shrinking, for the screen-size fallback that keeps the page's
        // proportions.
        double aspectRatio = (double)bitmapWidth /bitmapHeight;

        // With the flag off, the screen-fit size from computeBitmapSize is kept unchanged.
        if(ConfigValues.getBoolean("featureReduceBitmapSizeE")) {
            if (!hasEnoughMemory(targetHeight, targetWidth)) {
                // first try with a factor of 1.5
                EventLogger.logBitmapResizeEvent("LowAvlMem");
                // Example: 3000x2000 becomes 2000x1333.33 here.
                scaleBy(1.5);

                boolean flag = hasEnoughMemory(targetHeight, targetWidth);

                if (!flag) {
                    // try to find a bitmap size which fits into the heap memory,
                    // dividing the dimensions by 2, 3, ... until space is sufficient.
                    for (int i = 2; i <= forLoopLimit; i++) {
                        // decrease bitmap dimensions by factor i.
                        scaleBy(i);
                        flag = hasEnoughMemory(targetHeight, targetWidth);
                        if (flag) {
                            EventLogger.logBitmapResizeEvent("DivFactor" + (double) i);
                            AppLog.e(TAG, "break");
                            break;
                        }
                    }
                }
                if (!flag) {
                    //last option use the device resolution.
                    EventLogger.logBitmapResizeEvent("EnoughMemNotAvlAfterForLoop");
                    // Example: a screen height of 2000 and an aspect ratio of 0.75 give 1500x2000.
                    // This size is used even if it still fails the memory check.
                    targetHeight = screenHeight;
                    targetWidth = aspectRatio * screenHeight;
                    if(hasEnoughMemory(targetHeight,targetWidth)) {
                        EventLogger.logBitmapResizeEvent("EnoughMemAvlAfterScrnSize");
                    } else {
                        EventLogger.logBitmapResizeEvent("EnoughMemNotAvlAfterScrnSize");
                    }
                } else {
                    EventLogger.logBitmapResizeEvent("EnoughMemAvlAfterForLoop");
                }
                // The casts truncate the fractional pixels left by the division.
                bitmapHeight = (int) targetHeight;
                bitmapWidth = (int) targetWidth;
                // Example: 1500x2000 at 4 bytes is 12,000,000 bytes, which gives 11 MB after
                // integer division, so it is under the default 20 MB cap.
                long spaceReqdMb = computeMemoryMb(bitmapHeight, bitmapWidth);
                if (spaceReqdMb > memLimitMb) {
                    // calculated tHeight , tWidth size requires more memory than set.
                    EventLogger.logBitmapResizeEvent("SpaceReqBitmapGrLimit");
                    // This cap is checked only on this path. A size that passed the first memory
                    // check is never compared with memLimitMb.
                    reduceToFit(bitmapHeight, bitmapWidth);
                } else {
                    EventLogger.logBitmapResizeEvent("SpaceReqBitmapLsLimit");
                }
            }
        } else {
            AppLog.e(TAG,"else case");
        }
        AppLog.e(TAG,"end");
    }

    public final void computeBitmapSize() {
        double fitScale, scale;
        fitScale = (double) screenWidth / pageWidth;
        // The smaller ratio keeps the whole page on screen. Example: a 1080x2340 screen and a
        // 612x792 page give min(1.7647, 2.9545) = 1.7647, so the bitmap is 1080x1397.
        fitScale = Math.min(fitScale, (double) (screenHeight) / pageHeight);

        AppLog.e("BitmapRes","BitmapRes d2:"+fitScale);
        scale = fitScale;
        // A page larger than the screen keeps its own size instead of being shrunk to fit.
        if (fitScale < 1.0) {
            scale = 1.0d;
        }
        bitmapWidth = (int) (pageWidth * scale);
        bitmapHeight = (int) (pageHeight * scale);

        // adjust the bitmapWeight and bitmapHeight
       adjustBitmapSize();
        AppLog.e(TAG,"end");

    }

    // to close the renderer and file handles
    public void close() {
        try {
            // The last rendered page closes first, as the renderer refuses to close while a page is
            // open; the renderer closes before the descriptor it reads from; the flags make a second
            // close() do nothing.
            if (currentPage != null) {
                currentPage.close();
                currentPage = null;
            }
            if (renderer != null && rendererClosed != true) {
                renderer.close();
                rendererClosed = true;
            }
            if (fileDescriptor != null && descriptorClosed != true) {
                fileDescriptor.close();
                descriptorClosed = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppLog.e(TAG,"exception");
        }
    }

    public final void renderPagesWithCallback(PageCallback cb) throws FileNotFoundException {

        // A pageCount of 0, or the -2 that openPdf returns on failure, renders no pages, although
        // createRootDir still runs.
        int size = pageCount;
        createRootDir();

        for (int i = 0; i < size; i++) {
            if (currentPage != null) {
                // PdfRenderer allows only one open page at a time, so the previous page must close
                // before openPage.
                currentPage.close();
            }
            currentPageNumber = i + 1;
            currentPage = renderer.openPage(i);
            pageHeight = currentPage.getHeight();
            pageWidth = currentPage.getWidth();
            AppLog.e(TAG," org ht:"+pageHeight+" : org wt :"+pageWidth);
            // get bitmap size to produce good quality rendering.
            computeBitmapSize();
            AppLog.e(TAG," bitmap ht:"+pageHeight+" : bitmap wt :"+pageWidth);
            // render the page into a white bitmap
            Bitmap bmt = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Config.ARGB_8888);
            Canvas canvas = new Canvas(bmt);
            // Fills with white first, so areas the page leaves transparent come out white, which
            // matters for formats such as JPEG that have no alpha.
            canvas.drawColor(Color.WHITE);
            canvas.drawBitmap(bmt, 0, 0, null);
            currentPage.render(bmt, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            // The file name comes from currentPageNumber, which is set at the top of this
            // iteration.
            saveBitmap(bmt,getOutputFile());
            if(cb!=null) {
                // The callback receives the page number as a string, only after that page's file
                // is written.
                cb.onPageConverted("" +currentPageNumber);
            }
        }
    }

    public final File getOutputFile() {
        // Example: rootDir/3.png for page 3 in "PNG". imageFormat must be non-null here.
        File file = new File(rootDir + File.separator +currentPageNumber+"."+imageFormat.toLowerCase());
        boolean created = false;
        // rootDir is this file's parent; mkdirs recreates it if it no longer exists.
        if(!file.getParentFile().exists()) {
            created = file.getParentFile().mkdirs();
            AppLog.e("tag","tag");
        }
        AppLog.e(TAG,"is dest file created:"+created);
        return file;
    }

    /**
     * Divides both sides by divFactor and truncates, repeating while the estimate stays above
     * memLimitMb. Example: 4000x3000 is 45 MB; one step at 1.5 gives 2666x2000, which is 20 MB,
     * and that stops the loop against a cap of 20. The loop ends because the constructor keeps
     * divFactor above 1.
     */
    public final void reduceToFit(int tHeight, int tWidth) {
        int height = tHeight;
        int width = tWidth;
        long spaceReqdMb = computeMemoryMb(height, width);
        // find new height and width
        while (spaceReqdMb > memLimitMb) {
            height = (int) (height / divFactor);
            width = (int) (width / divFactor);
            spaceReqdMb = computeMemoryMb(height, width);
            AppLog.e(TAG, "spaceReq" + spaceReqdMb);
        }
            // These dimensions are written back even when no step ran.
            bitmapHeight = height;
            bitmapWidth = width;

        AppLog.e(TAG,"end");

         }

    public final void createRootDir() {
        AppLog.e(TAG,"generateRootDir start()");
        String fileName = fileNameGenerator.getBaseName(pdfFile);
        // The path becomes outputRoot/<imageFormat>/<PDF base name>, using imageFormat exactly as
        // given, for example "PNG".
        String rootPathName = RequestContext.outputRoot+ File.separator + imageFormat+File.separator;
        String destPath = outputFile.getParentFile().getName();

        String dirName = rootPathName+fileName;
        rootDir = new File(dirName);
        boolean isRootFolderCreated = false;
        if(!rootDir.exists()) {
            isRootFolderCreated =   rootDir.mkdirs();
        }

        AppLog.e(TAG,"isRootFolder created:"+isRootFolderCreated);
        AppLog.e(TAG,"generateRootDir end()");
    }

    /**
     * The budget is the available heap divided by avlMemDivFactor, truncated. The check passes
     * only if the budget is strictly greater than the estimate. Example: 100 MB available with a
     * factor of 5 gives a 20 MB budget, so an 11 MB bitmap passes and a 20 MB bitmap fails.
     */
    public final boolean hasEnoughMemory(double tHeight, double tWidth) {
        long availableMem = getAvailableMemoryMb();
        long freeMem = (int) (availableMem / avlMemDivFactor);

        // Example: 60 MB available with a factor of 5 gives 12 MB, which is raised here to 60 / 2
        // = 30 MB.
        if (freeMem < 20 && availableMem > 20) {
            // for edge cases where the divided free memory is below 20 MB but more than 20 MB is available.
            freeMem = availableMem / 2;
        }
        long spaceReqMb = computeMemoryMb((int) tHeight, (int) tWidth);
        boolean res = (freeMem >  spaceReqMb);
        return res;
    }

    // get available free memory size in MB
    public long getAvailableMemoryMb() {
        // This value of 50 MB is returned if querying the runtime throws.
        long availableMb = 50;
        try {
            Runtime runtime = Runtime.getRuntime();
            // Despite its name, freeMb holds the heap in use, allocated minus unused. Example: a
            // 256 MB max with 100 MB in use leaves 156 MB available.
            long freeMb = (runtime.totalMemory() - runtime.freeMemory()) / (1048576L);
            long maxMb = runtime.maxMemory() / (1048576L);
             availableMb = maxMb-freeMb;
             AppLog.e(TAG,"info");
        } catch (Exception e) {
            e.printStackTrace();
            CrashReporter.report(e);
        }
         return availableMb;
    }

    /**
     * The match is exact and case-sensitive. Any other value, including "jpeg" or "png", falls
     * back to JPEG. A null string makes the switch throw NullPointerException.
     */
    public CompressFormat toCompressFormat(String str) {
        CompressFormat compressFormat = CompressFormat.JPEG;
        switch (str) {
            case "JPG":
                return CompressFormat.JPEG;
            case "WEBP":
                return CompressFormat.WEBP;
            case "PNG":
                return CompressFormat.PNG;
            default:
                return compressFormat;
        }
    }

    public final long computeMemoryMb(int h, int w) {
        // The integer division rounds down. Example: 1080x1397x4 is 6,035,040 bytes, which gives 5
        // MB, and anything under 1 MB gives 0.
        return  h * w * bytesPerPixel / (1048576L);
    }

    public File getRootDir() {
        return rootDir;
    }

    // opens the pdf file and returns its page count
    public int openPdf(File file) {
        pdfFile = file;
        try {
            fileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            if (fileDescriptor != null) {
                renderer = new PdfRenderer(fileDescriptor);
            }
            pageCount = renderer.getPageCount();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (SecurityException e2) {
            e2.printStackTrace();
            pageCount = -2;
        }

        return pageCount;
    }

    public final void saveBitmap(Bitmap bitmap, File file) throws FileNotFoundException {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // The format is resolved once and cached in the field, so later changes to imageFormat do
        // not affect it.
        if (compressFormat == null) {
            compressFormat = toCompressFormat(imageFormat);
        }
        // Quality is 100. The PNG format ignores this value.
        bitmap.compress(compressFormat, 100, baos);
        // Throws FileNotFoundException if the file cannot be created or opened, which is the
        // exception this method declares.
        FileOutputStream fos = new FileOutputStream(file);
        try {
            fos.write(baos.toByteArray());
            fos.close();
        } catch (IOException e) {
            // close the stream, then rethrow the write failure without declaring it
            try { fos.close(); } catch (IOException ignored) { }
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Format and output directory are set before the callable runs, and rendering happens inside
     * the Completable's callable.
     */
    public Completable renderAsync(String imgFormat, PageCallback cb,File outputDir) {
        // These fields are set at call time, not when the Completable is subscribed, so a second
        // call overwrites them for both Completables.
        imageFormat = imgFormat;
        outputFile = outputDir;

        Callable<Void> callable = () -> {
            renderPagesWithCallback(cb);
            return null;
        };

        // Nothing renders until subscription, and an exception thrown inside the callable reaches
        // the subscriber as an error.
        return Completable.fromCallable(callable);
    }
}
