/*
 * Builds an advert model with one banner by hand and creates an empty file where that banner's
 * image is cached. It then moves the model's timestamp across the banner's window to see when
 * findLocalBanner returns the banner.
 */
package com.fennelin.instory.main;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;

import com.fennelin.instory.app.biz.AdvertBiz;
import com.fennelin.instory.app.repository.model.AdvertModel;
import com.fennelin.library.util.FileUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;

/** J02 the splash advert shows a downloaded banner only inside its time window [beginTime, endTime). */
@RunWith(RobolectricTestRunner.class)
public class AdvertWindowTest {

    @Test
    public void localBannerIsFoundOnlyInsideItsTimeWindow() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AdvertModel model = new AdvertModel();
        AdvertModel.BannerEntity banner = model.new BannerEntity();
        banner.img = "http://localhost/advert/a.png";
        banner.beginTime = 1000;
        banner.endTime = 2000;
        model.banners = new ArrayList<>();
        model.banners.add(banner);
        // The cached file is what makes the banner count as downloaded; its name comes from
        // getImgName and its folder from the advert image cache path.
        File image = FileUtils.getDiskCacheFile(context, "/advert/img/", banner.getImgName());
        image.getParentFile().mkdirs();
        image.createNewFile();

        // Trace with the window 1000 to 2000: 999 is before it, 1000 and 1999 are inside, and 2000
        // is the end and so outside.
        model.timestamp = 999;
        assertNull(AdvertBiz.findLocalBanner(context, model));
        model.timestamp = 1000;
        assertSame(banner, AdvertBiz.findLocalBanner(context, model));
        model.timestamp = 1999;
        assertSame(banner, AdvertBiz.findLocalBanner(context, model));
        model.timestamp = 2000;
        assertNull(AdvertBiz.findLocalBanner(context, model));
        // An empty window, with begin and end both 1000, holds no time at all, not even its begin.
        banner.endTime = 1000;
        model.timestamp = 1000;
        assertNull(AdvertBiz.findLocalBanner(context, model));
    }
}
