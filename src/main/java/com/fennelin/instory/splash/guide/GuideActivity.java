/*
 * First-launch guide screen. onPreInit builds a three-page, non-looping banner, wires the action
 * button and schedules a one-time launch report 500 ms later on the main handler. The action
 * button is visible only while the last page is showing; tapping it opens main or login and
 * finishes. reportEvent does nothing if a launch event is already cached. Otherwise it builds a
 * trace id from the current millis plus 19 UUID hex characters and reports it with type 3 and
 * origin 2. It then caches the event so later launches skip the report.
 */
package com.fennelin.instory.splash.guide;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.fennelin.instory.MyApplication;
import com.fennelin.instory.R;
import com.fennelin.instory.app.biz.ActivityReportBiz;
import com.fennelin.instory.app.core.BaseActivity;
import com.fennelin.instory.app.repository.model.EventTouchModel;
import com.fennelin.instory.app.repository.storage.LocalCache;
import com.fennelin.instory.app.router.ARouter;
import com.fennelin.instory.databinding.ActivityGuideBinding;
import com.quarovan.library.imui.helper.SizeHelper;
import com.zhpan.bannerview.indicator.DrawableIndicator;
import com.zhpan.indicator.base.IIndicator;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class GuideActivity extends BaseActivity<ActivityGuideBinding> {

    private IIndicator createIndicator() {
        // The same dp_15 offset is passed for all four size arguments, so every indicator
        // dimension is equal.
        int indicatorMargin = getResources().getDimensionPixelOffset(R.dimen.dp_15);
        return new DrawableIndicator(getContext())
                .setIndicatorGap(getResources().getDimensionPixelOffset(R.dimen.dp_3))
                .setIndicatorDrawable(R.drawable.ic_guide_uncheck, R.drawable.ic_guide_check)
                .setIndicatorSize(indicatorMargin, indicatorMargin, indicatorMargin, indicatorMargin);
    }

    private void bindActions(){
        binding.btnAction.setOnClickListener(this::onActionClick);
    }

    private void initBanner(){
        // List order sets the page order, and the list size decides which page reveals the action
        // button.
        List<Integer> pages = new ArrayList<>();
        pages.add(R.drawable.app_guide_page1);
        pages.add(R.drawable.app_guide_page2);
        pages.add(R.drawable.app_guide_page3);
        binding.banner.setAdapter(new GuideBannerAdapter())
                // 设置指示器
                .setIndicatorView(createIndicator())
                .setOffScreenPageLimit(3)
                .setIndicatorGravity(0)
                .setIndicatorVisibility(0)
                .setIndicatorMargin(0, 0, 0, SizeHelper.dp2px(110f))
                .setLifecycleRegistry(getLifecycle())
                .setCanLoop(false)
                .registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                        // With 3 pages the last index is 2; the button shows once position reaches
                        // 2 and hides as soon as a swipe back makes position 1.
                        if (position == pages.size() - 1){
                            binding.btnAction.setVisibility(View.VISIBLE);
                        }else {
                            binding.btnAction.setVisibility(View.GONE);
                        }
                    }
                })
                .create();
        // Data is supplied after create(); bindData receives each Integer as a drawable id.
        binding.banner.refreshData(pages);
    }

    private void onActionClick(View view) {
        ARouter.startMainOrLogin();
        finish();
    }

    /**
     * Runs from the postDelayed in onPreInit; that post has no token, so finishing the activity
     * doesn't cancel it.
     */
    private void reportDelayed(){
        reportEvent();
    }
    private void reportEvent(){
        EventTouchModel eventTouchModel = LocalCache.getLaunchEventCache();
        // A cached launch event means the report was already made, so it is never sent twice.
        if (eventTouchModel != null){
            return;
        }
        try {
            EventTouchModel touchModel = new EventTouchModel();
            EventTouchModel.ChannelData channelData = new EventTouchModel.ChannelData();
            // A UUID has 32 hex digits once its dashes are removed; only the first 19 are kept.
            String uuid = UUID.randomUUID().toString().replace("-", "")
                    .substring(0, 19);
            // For example, 13 millisecond digits plus 19 hex characters gives a 32-character trace
            // id.
            channelData.setTraceId(System.currentTimeMillis() + uuid);
            touchModel.setEventOrigin(2);
            touchModel.setChannelData(channelData);
            ActivityReportBiz.reportEvent(3, touchModel);
            // Saved only if reportEvent returns without throwing, so a throw leaves the cache
            // empty and the next launch tries again.
            LocalCache.saveLaunchEventCache(touchModel);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    protected void onPreInit() {
        super.onPreInit();
        initBanner();
        bindActions();
        // The report is delayed 500 ms, so the banner is set up first.
        MyApplication.getInstance().getMainHandler().postDelayed(this::reportDelayed,500);
    }

    @Override
    protected void applyNightMode() {
        super.setTransparentStatusBar();
        super.clearTranslucentStatus();
    }

}
