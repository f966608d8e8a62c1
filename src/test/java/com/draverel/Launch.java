/*
 * Runs the app as a single Robolectric test, which main can also start outside a test runner. It
 * builds the launcher activity from the package's launch intent and waits for that screen to start
 * another. It then saves a screenshot of the current screen and builds the next from the started
 * intent, repeating until a screen starts nothing. Screens are numbered from 1 in the order
 * reached. Native graphics mode lets drawing the decor view give real pixels.
 */
package com.draverel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Starts the app in its host, Robolectric, against the stand-in API server (stubs/server):
 * launches the launcher activity as the system would,
 * lets it run, follows each screen it opens, and saves a screenshot of every screen reached in
 * target/screenshots. Run: mvn -q test-compile exec:java (README).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    /**
     * The exit code is 0 only when the run succeeded; a trace is printed for each failure first.
     */
    public static void main(String[] args) {
        Result result = new JUnitCore().run(Launch.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        System.out.println("API server stand-in: " + Server.get().baseUrl());
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = Robolectric.buildActivity(launcherClass(intent), intent).setup().get();
        for (int screen = 1; activity != null; screen++) {
            // A null intent means the screen started nothing within 3000, which ends the loop
            // after its screenshot.
            Intent next = Waits.forStartedActivity(activity, 3000);
            screenshot(activity, screen);
            activity = next == null ? null : Robolectric.buildActivity(launcherClass(next), next).setup().get();
        }
    }

    @SuppressWarnings("unchecked")
    public static Class<? extends Activity> launcherClass(Intent intent) throws ClassNotFoundException {
        // The intent must name a component; the cast is unchecked, and Class.forName throws when
        // the named class is not on the classpath.
        return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    }

    public static void screenshot(Activity activity, int screen) throws IOException {
        View root = activity.getWindow().getDecorView();
        // Bitmap.createBitmap rejects a zero width or height, so the decor view must already be
        // laid out.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screenshots");
        dir.mkdirs();
        // For example, the third screen, if it were MainActivity, would be saved as
        // 3-MainActivity.png.
        File file = new File(dir, screen + "-" + activity.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so Android ignores the quality argument 100.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getAbsolutePath());
    }
}
