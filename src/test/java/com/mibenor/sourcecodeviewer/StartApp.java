/*
 * Walks the app's screens from launch. Each screen gets ten simulated seconds to settle and its
 * visible texts are printed; then the harness looks for a screen it opened, first unprompted, then
 * after granting a pending permission request, then after clicking its first plain enabled button.
 * The loop ends at the first screen that none of these lead away from, and that screen is drawn
 * into a PNG.
 */
package com.mibenor.sourcecodeviewer;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The start command (see README): launches the app from the manifest's launcher activity, follows
 * each screen that it opens until one opens no other, acting as a user where a screen waits for
 * one (granting the permission it asks for, pressing its button, not a radio or check box), prints each screen's name and
 * visible texts, and saves the last screen as target/start-screen.png. Not a test: its name
 * keeps it out of the default test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        Activity screen = AppFlow.start(AppFlow.launcherIntent());
        while (true) {
            // Ten seconds of main-looper time lets the screen's timers and posted work run before
            // it is read.
            AppFlow.idle(10000);
            System.out.println("== " + screen.getClass().getSimpleName());
            for (String text : visibleTexts(screen.getWindow().getDecorView())) {
                System.out.println("   " + text);
            }
            Activity next = AppFlow.next(screen);
            // Permissions are answered only when the screen opened nothing by itself; granting can
            // make it move on.
            if (next == null && AppFlow.answerPermissions(screen, true)) {
                AppFlow.idle(10000);
                next = AppFlow.next(screen);
            }
            // Looked up even when a next screen exists, but clicked only when none does.
            Button button = firstButton(screen.getWindow().getDecorView());
            if (next == null && button != null) {
                button.performClick();
                AppFlow.idle(10000);
                next = AppFlow.next(screen);
            }
            // Nothing opened after all three attempts, so this is the last screen.
            if (next == null) {
                break;
            }
            screen = next;
        }
        // Relative to the working directory the run starts in.
        File png = new File("target/start-screen.png");
        save(screen.getWindow().getDecorView(), png);
        System.out.println("last screen saved as " + png.getAbsolutePath());
    }

    static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        // isShown is false when the view or any ancestor is hidden, so whole hidden subtrees are
        // skipped.
        if (!view.isShown()) {
            return texts;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Line breaks become spaces so each text prints on one line.
            texts.add(((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts.addAll(visibleTexts(group.getChildAt(i)));
            }
        }
        return texts;
    }

    static Button firstButton(View view) {
        if (!view.isShown()) {
            return null;
        }
        // Radio buttons, check boxes and switches extend CompoundButton and are passed over, as
        // are disabled buttons; the search is depth-first in child order.
        if (view instanceof Button && !(view instanceof CompoundButton) && view.isEnabled()) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                Button button = firstButton(group.getChildAt(i));
                if (button != null) {
                    return button;
                }
            }
        }
        return null;
    }

    static void save(View view, File file) throws IOException {
        // createBitmap throws IllegalArgumentException for a zero width or height, as with a view
        // never laid out.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
