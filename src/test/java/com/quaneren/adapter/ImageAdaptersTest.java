/*
 * Checks under Robolectric that the grid and pager image adapters each show the image for their
 * own position. setUp writes a 40x20 and a 20x40 PNG into a temporary folder, so the orientation
 * of a shown bitmap tells which file a view got. showsWideThenTall checks the first two children
 * against that, and Shown.await pumps the main looper until the check holds or the wait runs out.
 * The pager test also checks that destroyItem detaches a page, and isVideoFile is tested by file
 * extension alone.
 */
package com.quaneren.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.quaneren.R;
import com.quaneren.bean.ImagesBean;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ImageAdaptersTest {
    /**
     * TemporaryFolder makes a fresh directory before each test and deletes it afterwards, so the
     * PNG files never outlive a test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    Activity activity;
    /**
     * Index 0 holds the wide file and index 1 the tall one; that order comes from the size table
     * in setUp and is what showsWideThenTall expects.
     */
    ArrayList<String> paths = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Each pair is width then height, so 40x20 is wider than tall and 20x40 taller than wide,
        // and neither can pass for a square placeholder.
        for (int[] size : new int[][] {{40, 20}, {20, 40}}) {
            File file = folder.newFile(size[0] + "x" + size[1] + ".png");
            Files.write(file.toPath(), Shown.png(size[0], size[1]));
            paths.add(file.getAbsolutePath());
        }
    }

    static ImageView image(View row, int id) {
        return (ImageView) row.findViewById(id);
    }

    /** True once the first child shows the wide image and the second the tall one, not the square placeholder. */
    static boolean showsWideThenTall(ViewGroup parent, int id) {
        for (int i = 0; i < 2; i++) {
            // Until the parent has exactly two children, shown stays null, which fails the
            // instanceof test so await keeps waiting.
            Drawable shown = parent.getChildCount() == 2 ? Shown.drawable(image(parent.getChildAt(i), id)) : null;
            // For child 0 the image must be wider than tall, and for child 1 not; a 20x40 bitmap
            // at child 0 gives false against true and fails.
            if (!(shown instanceof GlideBitmapDrawable)
                    || (shown.getIntrinsicWidth() > shown.getIntrinsicHeight()) != (i == 0)) {
                return false;
            }
        }
        return true;
    }

    @Test
    public void gridRowsShowTheirOwnImages() throws Exception {
        ArrayList<ImagesBean> beans = new ArrayList<>(Arrays.asList(
                new ImagesBean(1, paths.get(0)), new ImagesBean(2, paths.get(1))));
        // Both adapters get the same bean list and go through the same grid check, and the class
        // name is the assertion message, so a failure names the adapter.
        for (ListAdapter adapter : Arrays.<ListAdapter>asList(
                new ImageAdapter(activity, beans), new ImagiesAdapter(activity, beans))) {
            GridView grid = new GridView(activity);
            grid.setNumColumns(2);
            grid.setAdapter(adapter);
            activity.setContentView(grid);
            assertTrue(adapter.getClass().getSimpleName(), Shown.await(() -> showsWideThenTall(grid, R.id.image)));
        }
    }

    @Test
    public void pagerShowsAPagePerPathAndDestroyItemRemovesIt() throws Exception {
        ViewPager pager = new ViewPager(activity);
        ImageStatusAdapter adapter = new ImageStatusAdapter(activity, paths);
        pager.setAdapter(adapter);
        activity.setContentView(pager);
        assertTrue(Shown.await(() -> showsWideThenTall(pager, R.id.imgviewpager)));

        View second = pager.getChildAt(1);
        // destroyItem is called directly with position 1 and the second child, and the pager must
        // then drop that view.
        adapter.destroyItem(pager, 1, second);
        assertEquals(1, pager.getChildCount());
        assertNull(second.getParent());

        // A null path list must give a count of zero rather than throw.
        assertEquals(0, new ImageStatusAdapter(activity, null).getCount());
    }

    @Test
    public void isVideoFileGoesByExtension() {
        assertTrue(ImageStatusAdapter.isVideoFile("/sdcard/clip.mp4"));
        assertFalse(ImageStatusAdapter.isVideoFile("/sdcard/photo.jpg"));
        // An extension the method does not recognise counts as not a video.
        assertFalse(ImageStatusAdapter.isVideoFile("/sdcard/notes.qqq"));
    }
}
