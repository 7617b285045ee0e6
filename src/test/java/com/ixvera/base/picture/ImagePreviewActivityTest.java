package com.ixvera.base.picture;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.base.R;
import com.ixvera.picture.ninegrid.ImageInfo;
import com.ixvera.picture.ninegrid.preview.ImagePreviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Looking at pictures: the preview opens at the tapped one and pages through the list. */
@RunWith(RobolectricTestRunner.class)
public class ImagePreviewActivityTest {

    private ImagePreviewActivity open(int count, int current) {
        ArrayList<ImageInfo> infos = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            ImageInfo info = new ImageInfo();
            info.setBigImageUrl("/nowhere/house_" + i + ".jpg");
            infos.add(info);
        }
        // built the way the house screens build it
        Bundle bundle = new Bundle();
        bundle.putSerializable("IMAGE_INFO", infos);
        bundle.putInt("CURRENT_ITEM", current);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImagePreviewActivity.class).putExtras(bundle);
        return Robolectric.buildActivity(ImagePreviewActivity.class, intent).setup().get();
    }

    @Test
    public void opensAtTheTappedPictureAndPagesThroughTheList() {
        ImagePreviewActivity activity = open(3, 1);
        ViewPager pager = activity.findViewById(R.id.picture_view_pager);
        TextView counter = activity.findViewById(R.id.picture_tv_pager);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        assertEquals("2/3", counter.getText().toString());

        pager.setCurrentItem(2);
        assertEquals("3/3", counter.getText().toString());
        pager.setCurrentItem(0);
        assertEquals("1/3", counter.getText().toString());

        pager.getChildAt(0).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aPositionOutsideTheListStartsAtTheFirstPicture() {
        ImagePreviewActivity activity = open(2, 5);
        assertEquals(0, ((ViewPager) activity.findViewById(R.id.picture_view_pager)).getCurrentItem());
        assertEquals("1/2", ((TextView) activity.findViewById(R.id.picture_tv_pager)).getText().toString());
    }
}
