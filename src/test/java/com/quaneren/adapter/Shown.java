package com.quaneren.adapter;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Looper;
import android.widget.ImageView;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

/** Test helpers: PNG bytes of a given size, waiting on the paused main looper, and what a view shows. */
final class Shown {
    private Shown() {}

    static byte[] png(int width, int height) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The pixels keep their default value; only the width and height matter to the tests.
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", out);
        return out.toByteArray();
    }

    /** Advances the main looper, with short real waits for background threads, until done holds. */
    static boolean await(BooleanSupplier done) throws InterruptedException {
        // Gives up after 200 rounds, which is about 20 s of looper time and 5 s of real time.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // idleFor only runs main-looper tasks. The real sleep gives background loading threads
            // time to post their results.
            Thread.sleep(25);
        }
        // Checked again so that a condition reached in the last round still counts.
        return done.getAsBoolean();
    }

    /** The drawable that the view ends on: the last layer of a cross-fade. */
    static Drawable drawable(ImageView view) {
        Drawable drawable = view.getDrawable();
        if (drawable instanceof LayerDrawable) {
            LayerDrawable layers = (LayerDrawable) drawable;
            // In a cross-fade, the last layer is the one being faded to.
            drawable = layers.getDrawable(layers.getNumberOfLayers() - 1);
        }
        return drawable;
    }
}
