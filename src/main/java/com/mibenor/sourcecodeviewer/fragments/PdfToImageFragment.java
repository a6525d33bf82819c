/*
 * Converts a PDF into page images in the format named by the fragment arguments, showing progress
 * and then a button to locate the output or to make contact. initViews reads the arguments and
 * opens the PDF with PdfPageRenderer. A page count of 0 or -2 shows a dialog whose OK finishes the
 * activity; any other count places banners and starts convertFile. convertFile renders on an io
 * thread and handles completion or errors on the main thread. onClick then picks its action from
 * the button's current text, and onDestroy releases the banners, the subscription and the
 * renderer.
 */
package com.mibenor.sourcecodeviewer.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.magicapps.cviewer.R;
import com.mibenor.sourcecodeviewer.common.AppClass;

import filetoimage.activities.ConvertedFilesActivity;

import java.io.File;

import javax.inject.Inject;

import unnamed.ContactEmailSender;
import unnamed.BannerAds;
import unnamed.EventLogger;
import unnamed.PageCallback;
import unnamed.PdfPageRenderer;
import unnamed.CrashReporter;
import unnamed.AppLog;
import unnamed.CompletionObserver;
import unnamed.TaskHandle;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class PdfToImageFragment extends BaseFragment
{
    public static final String TAG = "PdfToImageFragment";
    /**
     * Read from the "file" argument, so it is null when there are no arguments, and it is passed
     * to openPdf either way.
     */
    public File inputFile;
    public TextView statusText;
    public ImageView thumbUpImage;
    public Button locateButton;
    public LinearLayout statusLayout;
    /**
     * Holds the result of openPdf: 0 means unsupported, -2 means password protected, and any other
     * value is used as the total in the progress text.
     */
    public int pageCount = 0;
    public String extToConvertIn;
    /**
     * Set in onSubscribe so that onDestroy can cancel a conversion that has not finished.
     */
    public TaskHandle disposable;
    public LinearLayout adBottomLayout;
    public PdfPageRenderer converter;
    public boolean isConverting = false;
    /**
     * Set from converter.getRootDir() only on success; the locate branch of onClick hands it to
     * the next activity.
     */
    public File outputFile;
    public File orgSourceFile;

    @Inject
    BannerAds bannerAds;
    public AdView topAdView;
    public AdView bottomAdView;
    @Inject
    ContactEmailSender emailHelper;

    public PdfToImageFragment()
    {
        // Required empty public constructor
    }

    private void finishOnUnsupportedFile()
    {
        activity.finish();
    }

    private void finishOnPasswordProtected()
    {
        activity.finish();
    }

    /**
     * Static route that lets the completion observer call back into this fragment instance.
     */
    public static void onConversionDone(PdfToImageFragment inst)
    {
        {
            inst.showConversionSuccess();
        }
    }

    /**
     * Removes the banners from their parent, cancels an unfinished conversion and closes the
     * renderer before the base teardown; close also runs here after onComplete or onError has
     * already called it.
     */
    @Override
    public void onDestroy()
    {
        if (topAdView != null)
        {
            bannerAds.removeFromParent(topAdView);
        }

        if (bottomAdView != null)
        {
            bannerAds.removeFromParent(bottomAdView);
        }

        if (disposable != null && !disposable.isDisposed())
        {
            disposable.dispose();
        }

        if (converter != null)
        {
            converter.close();
        }

        super.onDestroy();
    }

    @Override
    public void onPause()
    {
        super.onPause();

        if (topAdView != null)
        {
            topAdView.pause();
        }

        if (bottomAdView != null)
        {
            bottomAdView.pause();
        }
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.fragment_pdf_to_image;
    }

    @Override
    public void onResume()
    {
        super.onResume();

        // Banners resume only while the ad container is visible, whereas onPause pauses them
        // without that check.
        if (adBottomLayout != null && adBottomLayout.getVisibility() == View.VISIBLE)
        {
            if (topAdView != null)
            {
                topAdView.resume();
            }

            if (bottomAdView != null)
            {
                bottomAdView.resume();
            }
        }
    }

    @Override
    public void initViews(View view)
    {
        // Injection must come first, because bannerAds and emailHelper, which are used below, stay
        // null until it runs.
        AppClass.getAppComponent().inject(this);

        statusText = view.findViewById(R.id.idTxtStatus);
        statusLayout = view.findViewById(R.id.linStatus);
        locateButton = view.findViewById(R.id.idBtnLocate);
        thumbUpImage = view.findViewById(R.id.idImgThumbUp);
        adBottomLayout = view.findViewById(R.id.linAdBottom);

        Bundle bundle = getArguments();

        if (bundle != null)
        {
            inputFile = (File) bundle.getSerializable("file");
            extToConvertIn = bundle.getString("extToConvertIn");
            orgSourceFile = (File) bundle.getSerializable("orgSourceFileObj");
        }

        converter = new PdfPageRenderer(this);
        // The page count comes back directly and picks the branch below; for example, 12 goes on
        // to conversion, while 0 or -2 shows a dialog instead.
        pageCount = converter.openPdf(inputFile);

        if (pageCount == 0)
        {
            EventLogger.logPdfToImgEvent("FileNotSup");
            dialogHelper.showOkDialog(activity, R.string.unSupFile, R.string.unSupFileMsg,
                    () ->
                        finishOnUnsupportedFile()
            );

            // Returning here skips convertFile and the banners, so the renderer stays open until
            // onDestroy closes it.
            return;
        }
        // -2 means the PDF could not be opened because of a SecurityException (password protected)
        else if (pageCount == -2)
        {
            EventLogger.logPdfToImgEvent("SecurityException");
            dialogHelper.showOkDialog(activity, R.string.passProTitle, R.string.passProMsg,
                    () ->
                        finishOnPasswordProtected()
            );

            return;
        }
        else
        {
            // Both banners go into adBottomLayout: the medium rectangle only when it is enabled,
            // and the default banner only when this is not the first run.
            if (bannerAds.isMedRectEnabled())
            {
                topAdView = bannerAds.getMedRectBanner();
                bannerAds.addViewToLayout(adBottomLayout, topAdView);
            }

            if (!functionUtils.isFirstRun())
            {
                bottomAdView = bannerAds.getDefaultBanner();
                bannerAds.addViewToLayout(adBottomLayout, bottomAdView);
            }
        }


        convertFile();

    }

    public final void convertFile()
    {
        AppLog.e(TAG, "convertFile() start");

        // PageCallback reports each rendered page for the progress text, and the
        // CompletionObserver below handles the end of the whole job.
        converter.renderAsync(extToConvertIn, new PageCallback()
                {
                    private void showPage(String pageNumber)
                    {
                        // Fills the convertingPage format with the page number and the total, for
                        // example page "3" of a pageCount of 12.
                        statusText.setText(String.format(
                                                    getString(R.string.convertingPage), pageNumber, pageCount
                                            ));
                    }

                    @Override
                    public void onPageConverted( final String pageNumber)
                    {
                        // Rendering is subscribed on io, so this callback can arrive off the main
                        // thread; it drops the update when the fragment is gone and otherwise
                        // moves the text change to the UI thread.
                        if (!isAttachedAndAlive()) return;

                        activity.runOnUiThread(
                                () ->
                                    showPage(pageNumber)
                        );
                    }
                },
                orgSourceFile)
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(
                      new CompletionObserver()
                      {
                          @Override
                          public void onComplete()
                          {
                              // The output folder is stored before success is shown, so the locate
                              // button made visible here, still with its default text, has a
                              // folder to pass on.
                              EventLogger.logFileConEvent("ConSuc" + extToConvertIn);
                              isConverting = false;
                              outputFile = converter.getRootDir();
                              onConversionDone(PdfToImageFragment.this);
                              locateButton.setVisibility(View.VISIBLE);
                              converter.close();
                          }

                          @Override
                          public void onSubscribe(TaskHandle d)
                          {
                              // Keeps the handle so that onDestroy can dispose of a running
                              // conversion.
                              disposable = d;
                              EventLogger.logPdfToImgEvent("Started");
                              isConverting = true;
                          }

                          @Override
                          public void onError(Throwable e)
                          {
                              EventLogger.logFileConEvent("ConError" + extToConvertIn);
                              isConverting = false;
                              CrashReporter.report(e);
                              // Changing the button text turns onClick into the contact-email
                              // path, because onClick compares the text with the locate string.
                              locateButton.setText(R.string.contact_us);
                              locateButton.setVisibility(View.VISIBLE);
                              thumbUpImage.setImageResource(R.drawable.emoji_sad);
                              statusText.setText(String.format(resources.getString(R.string.failedToSaveFileAsExt), extToConvertIn));
                              converter.close();
                          }
                      });

        AppLog.e(TAG, "convertFile() end");
    }

    public final void showConversionSuccess()
    {
        if (!isAttachedAndAlive()) return;

        showResults(-1);
        showResults(-1);

        statusLayout.setVisibility(View.VISIBLE);
        statusText.setText(R.string.fileSuccessfullyConverted);
    }

    @Override
    public void onClick(View v)
    {
        if (v.getId() == R.id.idBtnLocate)
        {
            // The button's text picks the branch: the locate string opens the converted files, and
            // anything else, such as the contact_us text set on error, sends an email.
            if (locateButton.getText().toString().equalsIgnoreCase(getString(R.string.locate)))
            {
                EventLogger.logFileConEvent("LocateBtn" + extToConvertIn);
                Bundle bundle = new Bundle();
                // The flag is stored before ConvertedFilesActivity is launched with the output
                // folder, and this activity then finishes.
                prefs.putBoolean("isComingFromLocate", true);
                bundle.putSerializable("file", outputFile);
                activityNavigator.launchActivity(activity, bundle, ConvertedFilesActivity.class);
                activity.finish();
            }
            else
            {
                emailHelper.sendEmail(getString(R.string.contact_email_header), activity);
            }
        }
    }

}
