/*
 * Measures a SquareLayout with an exact width of 300 and an unspecified height, and expects it to
 * report 300 × 300. The height follows the width it is offered.
 */
package com.mibenor.sourcecodeviewer.helpers.views;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View.MeasureSpec;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SquareLayoutTest {
    @Test
    public void heightIsTakenFromTheOfferedWidth() {
        SquareLayout layout = new SquareLayout(RuntimeEnvironment.getApplication());
        layout.measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        assertEquals(300, layout.getMeasuredWidth());
        assertEquals(300, layout.getMeasuredHeight());
    }
}
