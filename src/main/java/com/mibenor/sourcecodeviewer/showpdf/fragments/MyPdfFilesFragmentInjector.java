/*
 * Static setters that each write one field of a given MyPdfFilesFragment: a FileCompressShare, a
 * FileExtensionHelper or a FileCopier. Nothing else happens in them. The class is abstract and
 * implements Dagger's MembersInjector for that fragment type.
 */
package com.mibenor.sourcecodeviewer.showpdf.fragments;

import dagger.MembersInjector;

import unnamed.FileCopier;
import unnamed.FileExtensionHelper;
import unnamed.FileCompressShare;

public abstract class MyPdfFilesFragmentInjector implements MembersInjector<MyPdfFilesFragment> {
    public static void injectFileCompressShare(MyPdfFilesFragment instance, FileCompressShare fileCompressShare) {
        instance.fileCompressShare = fileCompressShare;
    }

    public static void injectFileExtensionHelper(MyPdfFilesFragment instance, FileExtensionHelper fileExtensionHelper) {
        instance.fileExtensionHelper = fileExtensionHelper;
    }

    public static void injectFileCopier(MyPdfFilesFragment instance, FileCopier fileCopier) {
        instance.fileCopier = fileCopier;
    }
}
