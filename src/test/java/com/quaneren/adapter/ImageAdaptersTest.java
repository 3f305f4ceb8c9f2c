package com.quaneren.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewPager;
import android.view.View;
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
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    Activity activity;
    String wide;
    String tall;

    @Before
    public void setUp() throws Exception {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        wide = write("wide.png", Shown.png(40, 20));
        tall = write("tall.png", Shown.png(20, 40));
    }

    String write(String name, byte[] bytes) throws Exception {
        File file = folder.newFile(name);
        Files.write(file.toPath(), bytes);
        return file.getAbsolutePath();
    }

    /** True once the view shows a loaded image, wide or tall as asked, not the square placeholder. */
    static boolean showsLoaded(ImageView view, boolean wide) {
        Drawable drawable = Shown.drawable(view);
        return drawable instanceof GlideBitmapDrawable
                && (drawable.getIntrinsicWidth() > drawable.getIntrinsicHeight()) == wide;
    }

    @Test
    public void gridRowsShowTheirOwnImages() throws Exception {
        ArrayList<ImagesBean> beans = new ArrayList<>(Arrays.asList(
                new ImagesBean(1, wide), new ImagesBean(2, tall)));
        for (ListAdapter adapter : Arrays.<ListAdapter>asList(
                new ImageAdapter(activity, beans), new ImagiesAdapter(activity, beans))) {
            GridView grid = new GridView(activity);
            grid.setNumColumns(2);
            grid.setAdapter(adapter);
            activity.setContentView(grid);
            Shown.await(() -> grid.getChildCount() == 2
                    && showsLoaded(image(grid.getChildAt(0), R.id.image), true)
                    && showsLoaded(image(grid.getChildAt(1), R.id.image), false));
            assertEquals(adapter.getClass().getSimpleName(), 2, grid.getChildCount());
            assertTrue(showsLoaded(image(grid.getChildAt(0), R.id.image), true));
            assertTrue(showsLoaded(image(grid.getChildAt(1), R.id.image), false));
        }
    }

    static ImageView image(View row, int id) {
        return (ImageView) row.findViewById(id);
    }

    @Test
    public void pagerShowsAPagePerPathAndDestroyItemRemovesIt() throws Exception {
        ViewPager pager = new ViewPager(activity);
        ImageStatusAdapter adapter = new ImageStatusAdapter(activity, new ArrayList<>(Arrays.asList(wide, tall)));
        pager.setAdapter(adapter);
        activity.setContentView(pager);
        Shown.await(() -> pager.getChildCount() == 2
                && showsLoaded(image(pager.getChildAt(0), R.id.imgviewpager), true)
                && showsLoaded(image(pager.getChildAt(1), R.id.imgviewpager), false));
        assertEquals(2, pager.getChildCount());
        assertTrue(showsLoaded(image(pager.getChildAt(0), R.id.imgviewpager), true));
        assertTrue(showsLoaded(image(pager.getChildAt(1), R.id.imgviewpager), false));

        View second = pager.getChildAt(1);
        adapter.destroyItem(pager, 1, second);
        assertEquals(1, pager.getChildCount());
        assertNull(second.getParent());

        assertEquals(0, new ImageStatusAdapter(activity, null).getCount());
    }

    @Test
    public void isVideoFileGoesByExtension() {
        assertTrue(ImageStatusAdapter.isVideoFile("/sdcard/clip.mp4"));
        assertFalse(ImageStatusAdapter.isVideoFile("/sdcard/photo.jpg"));
        assertFalse(ImageStatusAdapter.isVideoFile("/sdcard/notes.qqq"));
    }
}
