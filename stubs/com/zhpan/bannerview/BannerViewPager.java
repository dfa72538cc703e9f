// Stand-in for BannerViewPager (com.zhpan.bannerview), which Maven Central does not serve. A
// FrameLayout around a ViewPager2 showing the adapter's pages; with auto play it moves to the next
// page (wrapping to the first) every interval while looping. No indicator is drawn.
package com.zhpan.bannerview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

public class BannerViewPager<T, VH extends BaseViewHolder<T>> extends FrameLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ViewPager2 viewPager;
    private BaseBannerAdapter<T, VH> adapter;
    private boolean autoPlay;
    private int interval = 3000;
    private int scrollDuration;
    private int indicatorVisibility = VISIBLE;
    private boolean looping;
    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            int count = adapter == null ? 0 : adapter.getItemCount();
            if (count > 1) {
                // Going from the last page to the first scrolls back across every page. The
                // library instead loops forward through a very large virtual page count.
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % count, true);
            }
            handler.postDelayed(this, interval);
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public BannerViewPager<T, VH> setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorVisibility(int visibility) {
        indicatorVisibility = visibility;
        return this;
    }

    /**
     * The duration is only stored and never read, so page changes use ViewPager2's default
     * smooth-scroll speed. The library applies this value to each page switch.
     */
    public BannerViewPager<T, VH> setScrollDuration(int scrollDuration) {
        this.scrollDuration = scrollDuration;
        return this;
    }

    public BannerViewPager<T, VH> setOrientation(int orientation) {
        viewPager.setOrientation(orientation);
        return this;
    }

    public BannerViewPager<T, VH> setInterval(int interval) {
        this.interval = interval;
        return this;
    }

    public BannerViewPager<T, VH> setAdapter(BaseBannerAdapter<T, VH> adapter) {
        this.adapter = adapter;
        return this;
    }

    public void create(List<? extends T> data) {
        adapter.setData(data);
        viewPager.setAdapter(adapter);
        startLoop();
    }

    public void startLoop() {
        if (autoPlay && !looping && adapter != null && adapter.getItemCount() > 1) {
            looping = true;
            handler.postDelayed(nextPage, interval);
        }
    }

    public void stopLoop() {
        looping = false;
        handler.removeCallbacks(nextPage);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopLoop();
        super.onDetachedFromWindow();
    }
}
