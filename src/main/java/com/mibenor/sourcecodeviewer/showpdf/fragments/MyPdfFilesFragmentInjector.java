package com.mibenor.sourcecodeviewer.showpdf.fragments;

import dagger.MembersInjector;

import unnamed.FileCopier;
import unnamed.FileExtensionHelper;
import unnamed.FileCompressShare;

/**
 * Static setters for MyPdfFilesFragment's injected fields. Each assigns its value directly, with
 * no check.
 */
public abstract class MyPdfFilesFragmentInjector implements MembersInjector<MyPdfFilesFragment> {
    public static void injectPdfHelper(MyPdfFilesFragment instance, FileCompressShare pdfHelper) {
        instance.fileCompressShare = pdfHelper;
    }

    public static void injectFileHelper(MyPdfFilesFragment instance, FileExtensionHelper fileHelper) {
        instance.fileExtensionHelper = fileHelper;
    }

    public static void injectFileSource(MyPdfFilesFragment instance, FileCopier copier) {
        instance.fileCopier = copier;
    }
}
