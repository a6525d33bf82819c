/*
 * One static setter that stores a FileExtensionHelper in the renderer's fileNameGenerator field.
 */
package unnamed;

import dagger.MembersInjector;

public abstract class PdfPageRendererInjector implements MembersInjector<PdfPageRenderer> {

    public static void injectFileExtensionHelper(PdfPageRenderer instance, FileExtensionHelper fileNameGenerator) {
        instance.fileNameGenerator = fileNameGenerator;
    }
}
