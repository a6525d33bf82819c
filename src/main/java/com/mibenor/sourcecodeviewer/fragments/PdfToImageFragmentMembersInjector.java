/*
 * Provides the Dagger member-injection setters for PdfToImageFragment. The ContactEmailSender is
 * assigned to the fragment's emailHelper field and the BannerAds instance to bannerAds.
 */
package com.mibenor.sourcecodeviewer.fragments;

import dagger.MembersInjector;

import unnamed.ContactEmailSender;
import unnamed.BannerAds;

public abstract class PdfToImageFragmentMembersInjector implements MembersInjector<PdfToImageFragment> {
  public static void injectContactEmailSender(PdfToImageFragment fragment, ContactEmailSender contactEmailSender) {
    fragment.emailHelper = contactEmailSender;
  }

  public static void injectBannerAds(PdfToImageFragment fragment, BannerAds bannerAds) {
    fragment.bannerAds = bannerAds;
  }
}
