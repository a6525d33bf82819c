/*
 * Static setters that write a content-view fragment's two dependencies straight into its fields:
 * the convert-options dialog into convertOptionsDialog and the compress-and-share helper into
 * fileSharer. Neither method checks for null.
 */
package com.mibenor.sourcecodeviewer.showpdf.fragments;

import dagger.MembersInjector;

import unnamed.ConvertOptionsDialog;
import unnamed.FileCompressShare;

public abstract class PdfContentViewFragmentInjector implements MembersInjector<PdfContentViewFragment> {

    public static void injectConvertOptionsDialog(PdfContentViewFragment pdfContentViewFragment, ConvertOptionsDialog convertOptionsDialog) {
        pdfContentViewFragment.convertOptionsDialog = convertOptionsDialog;
    }

    public static void injectFileCompressShare(PdfContentViewFragment pdfContentViewFragment, FileCompressShare fileCompressShare) {
        pdfContentViewFragment.fileSharer = fileCompressShare;
    }
}
