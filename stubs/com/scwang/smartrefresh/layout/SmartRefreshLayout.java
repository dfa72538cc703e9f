// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), which Maven Central does not
// serve. A FrameLayout around the scrolling content: a downward drag at the top of the content
// (or autoRefresh) calls the refresh listener, and reaching the bottom of the content calls the
// load-more listener until finishLoadMoreWithNoMoreData. No header or footer is drawn.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int touchSlop;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean refreshing;
    private boolean loading;
    private boolean noMoreData;
    private float downY;
    private boolean dragging;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        child.setOnScrollChangeListener((v, x, y, oldX, oldY) -> {
            if (y != oldY || !v.canScrollVertically(1)) {
                checkLoadMore();
            }
        });
    }

    private View content() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    private void checkLoadMore() {
        View content = content();
        if (content != null && content.canScrollVertically(-1) && !content.canScrollVertically(1)) {
            startLoadMore();
        }
    }

    private void startLoadMore() {
        if (!enableLoadMore || loading || refreshing || noMoreData || loadMoreListener == null) {
            return;
        }
        loading = true;
        loadMoreListener.onLoadMore(this);
    }

    private void startRefresh() {
        if (refreshing) {
            return;
        }
        refreshing = true;
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View content = content();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (enableRefresh && !refreshing && dy > touchSlop && content != null
                        && !content.canScrollVertically(-1)) {
                    dragging = true;
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View content = content();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return enableRefresh;
            case MotionEvent.ACTION_MOVE:
                if (dragging && content != null) {
                    content.setTranslationY(Math.max(0, ev.getY() - downY) / 2);
                }
                return dragging;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (content != null) {
                    content.setTranslationY(0);
                }
                boolean pulled = dragging && ev.getActionMasked() == MotionEvent.ACTION_UP
                        && ev.getY() - downY > touchSlop * 4;
                dragging = false;
                if (pulled) {
                    startRefresh();
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        refreshListener = listener;
        loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    /**
     * Starts refreshing as if pulled: the refresh listener runs on the main looper's next turn.
     * Returns false while a refresh or load is already going on.
     */
    @Override
    public boolean autoRefresh() {
        // Unlike SmartRefreshLayout, this autoRefresh ignores setEnableRefresh(false) and still
        // starts a refresh.
        if (refreshing || loading) {
            return false;
        }
        handler.post(this::startRefresh);
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    @Override
    public RefreshLayout finishRefresh(boolean success) {
        // The success flag is ignored and the state clears at once. SmartRefreshLayout shows the
        // result in its header and closes it with an animation.
        refreshing = false;
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        // The success flag is ignored here too, so a failed load is not shown apart from a
        // successful one.
        loading = false;
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        loading = false;
        noMoreData = true;
        return this;
    }

    @Override
    public RefreshLayout resetNoMoreData() {
        noMoreData = false;
        return this;
    }
}
