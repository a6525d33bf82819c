/*
 * Static setters that assign a folder fragment's two dependencies directly to its fields, with the
 * names crossed: the FileExtensionHelper lands in fileHelper and the SupportedFileProvider lands
 * in the field named extensionHelper.
 */
package com.mibenor.sourcecodeviewer.showpdf.fragments;

import dagger.MembersInjector;

import unnamed.FileExtensionHelper;
import unnamed.SupportedFileProvider;

public abstract class PdfFolderFragmentInjector implements MembersInjector<PdfFolderFragment> {

    public static void injectFileExtensionHelper(PdfFolderFragment pdfFolderFragment, FileExtensionHelper fileExtensionHelper) {
        pdfFolderFragment.fileHelper = fileExtensionHelper;
    }

    public static void injectSupportedFileProvider(PdfFolderFragment pdfFolderFragment, SupportedFileProvider supportedFileProvider) {
        pdfFolderFragment.extensionHelper = supportedFileProvider;
    }
}
