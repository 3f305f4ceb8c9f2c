/*
 * Tests VideoAdapter against a running Parse Server under Robolectric. setUp builds an activity
 * and initializes Parse only on its first run, guarded by a static flag. The list test uploads
 * thumbnail PNGs of different shapes and checks that each row's image view ends up with a bitmap
 * of its own size, while a file that was never saved leaves its row with no bitmap. Other tests
 * round-trip a picture through saveParseImage and getParseImage. They also check
 * retriveVideoFrameFromVideo against a frame and an exception registered on
 * ShadowMediaMetadataRetriever.
 */
package com.quaneren.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.ListView;

import com.parse.Parse;
import com.parse.ParseFile;
import com.parse.ParseObject;
import com.quaneren.R;
import com.quaneren.bean.VideoBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class VideoAdapterTest {
    /** The Parse Server's URL; parse-server/start runs one on this machine. */
    static final String SERVER = System.getProperty("parse.server", "http://localhost:1337/parse/");
    /**
     * The flag is static because JUnit makes a new test instance per method, and an instance field
     * would reset before every test.
     */
    static boolean parseInitialized;

    Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        if (!parseInitialized) {
            Parse.initialize(new Parse.Configuration.Builder(activity.getApplicationContext())
                    .applicationId("quaneren").server(SERVER).build());
            parseInitialized = true;
        }
    }

    /**
     * save() runs synchronously, so the file is uploaded before any adapter reads it, and the call
     * fails if the server cannot be reached.
     */
    static ParseFile savedFile(int width, int height) throws Exception {
        ParseFile file = new ParseFile("thumb.png", Shown.png(width, height));
        file.save();
        return file;
    }

    static Bitmap bitmap(ImageView view) {
        Drawable drawable = view.getDrawable();
        // Anything other than a BitmapDrawable, including no drawable at all, gives null, which is
        // how the tests tell that nothing was loaded.
        return drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
    }

    static void assertSize(int width, int height, Bitmap bitmap) {
        assertNotNull(bitmap);
        // Comparing "WxH" strings puts both sides in one failure message, for example expected
        // 30x10 but was 10x30.
        assertEquals(width + "x" + height, bitmap.getWidth() + "x" + bitmap.getHeight());
    }

    @Test
    public void rowsShowTheirThumbsAndAnUnsavedThumbShowsNothing() throws Exception {
        // 30x10 and 12x24 differ in orientation, so swapped thumbnails would fail; the third file
        // is built but never saved.
        ArrayList<VideoBean> beans = new ArrayList<>(Arrays.asList(
                new VideoBean(1, "/videos/a.mp4", savedFile(30, 10)),
                new VideoBean(2, "/videos/b.mp4", savedFile(12, 24)),
                new VideoBean(3, "/videos/c.mp4", new ParseFile("never.png", Shown.png(5, 5)))));
        ListView list = new ListView(activity);
        list.setAdapter(new VideoAdapter(activity, beans));
        activity.setContentView(list);
        // All three rows must be laid out before their image views are read.
        assertTrue(Shown.await(() -> list.getChildCount() == 3));

        assertSize(30, 10, bitmap(ImageAdaptersTest.image(list.getChildAt(0), R.id.image)));
        assertSize(12, 24, bitmap(ImageAdaptersTest.image(list.getChildAt(1), R.id.image)));
        assertNull(bitmap(ImageAdaptersTest.image(list.getChildAt(2), R.id.image)));
    }

    @Test
    public void savedImageComesBackThroughGetParseImage() throws Exception {
        ImageView source = new ImageView(activity);
        source.setImageBitmap(Bitmap.createBitmap(16, 8, Bitmap.Config.ARGB_8888));
        ParseObject photo = new ParseObject("Photo");
        VideoAdapter.saveParseImage(source, photo, "picture");
        // saveParseImage stores the picture under the name image.jpg whatever the field is called.
        assertEquals("image.jpg", photo.getParseFile("picture").getName());
        // Saving the object uploads it, so getParseImage can fetch the picture back from the
        // server.
        photo.save();

        ImageView target = new ImageView(activity);
        VideoAdapter.getParseImage(target, photo, "picture");
        assertTrue(Shown.await(() -> bitmap(target) != null));
        // 16x8 matches the source bitmap, so the picture comes back with its size intact.
        assertSize(16, 8, bitmap(target));

        ImageView untouched = new ImageView(activity);
        untouched.setImageResource(R.drawable.ic_smily);
        Drawable before = untouched.getDrawable();
        // A field the object does not hold must leave the view's existing drawable in place, and
        // the check compares by identity.
        VideoAdapter.getParseImage(untouched, photo, "absent");
        assertSame(before, untouched.getDrawable());
    }

    @Test
    public void frameAtOneMicrosecondOrAThrowableNamingTheMethod() throws Throwable {
        Bitmap frame = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
        // The shadow returns this frame for the path at time 1 microsecond, the time the method is
        // expected to read.
        ShadowMediaMetadataRetriever.addFrame("/videos/a.mp4", 1, frame);
        assertTrue(frame.sameAs(VideoAdapter.retriveVideoFrameFromVideo("/videos/a.mp4")));

        // Setting this data source on a retriever will now throw the given exception.
        ShadowMediaMetadataRetriever.addException(DataSource.toDataSource("/videos/broken.mp4"),
                new IllegalArgumentException("no such file"));
        try {
            VideoAdapter.retriveVideoFrameFromVideo("/videos/broken.mp4");
            // The AssertionError is itself caught below, but its message "no Throwable" fails the
            // startsWith check, so the test still fails.
            throw new AssertionError("no Throwable");
        } catch (Throwable expected) {
            // The plain "no such file" message would fail this check; it passes only when the
            // message starts with the method's own prefix.
            assertTrue(expected.getMessage(), expected.getMessage().startsWith("Exception in retriveVideoFrameFromVideo"));
        }
    }
}
