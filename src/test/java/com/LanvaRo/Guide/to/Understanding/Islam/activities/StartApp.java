/*
 * Starts the launcher activity under Robolectric with native graphics, prints what the first
 * screen shows, and saves a 1080 by 1920 picture of it. The screen's class name, its button labels
 * found by walking the view tree, the WebView's last URL and whether the banner is visible go to
 * standard output. The picture is drawn from the window's decor view into a bitmap and written as
 * a PNG.
 */
package com.LanvaRo.Guide.to.Understanding.Islam.activities;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import com.LanvaRo.Guide.to.Understanding.Islam.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Starts the app in its host, Robolectric, as a launcher would: `mvn -q test -Dtest=StartApp`.
 * Prints the first screen and saves a picture of it to target/start.png. Not part of the tests.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        // setup runs create, start, resume and visible, so the screen is fully shown before it is
        // inspected.
        Activity activity = ContentsScreenTest.buildLauncher().setup().get();

        System.out.println("Screen: " + activity.getClass().getName());
        printButtons(activity.getWindow().getDecorView());
        System.out.println("WebView URL: '" + shadowOf((WebView) activity.findViewById(R.id.webview)).getLastLoadedUrl() + "'");
        System.out.println("Banner shown: " + (activity.findViewById(R.id.id_FrameLayout).getVisibility() == View.VISIBLE));

        View screen = activity.getWindow().getDecorView();
        // The view tree must be measured and laid out at a fixed size before drawing; otherwise
        // the views have no size and nothing is drawn.
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and try-with-resources closes the stream
        // even if compress fails.
        try (OutputStream out = new FileOutputStream("target/start.png")) {
            // Quality 100 has no effect here, because PNG is lossless and the quality setting is
            // ignored for it.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: target/start.png");
    }

    /**
     * A depth-first walk that prints each Button's text in tree order. Button is tested first
     * because it is a plain View, not a ViewGroup, so its children are never walked.
     */
    private static void printButtons(View view) {
        if (view instanceof Button) {
            System.out.println("Button: " + ((Button) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printButtons(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
