package com.zk.talents.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.zk.talents.R;
import com.zk.talents.cache.SharedPref;
import com.zk.talents.databinding.FragmentBaseBinding;
import com.zk.talents.interfaces.PerfectClickListener;

/**
 * Fragment counterpart of BaseActivity: the subclass layout (setContent) is inflated into the
 * container of fragment_base, which also holds the shared empty-state view. Each time the
 * fragment becomes visible to the user (resumed, not hidden, and the current page of a pager)
 * loadData is called.
 */
public abstract class BaseFragment<B extends ViewDataBinding> extends Fragment {

    public B binding;
    public FragmentBaseBinding baseBinding;
    /**
     * True while the fragment is visible to the user.
     */
    protected boolean mIsVisible = false;
    private SharedPref sharedPref;

    public abstract int setContent();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        baseBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_base, container, false);
        binding = DataBindingUtil.inflate(inflater, setContent(), baseBinding.container, true);
        return baseBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        checkVisible();
    }

    @Override
    public void onPause() {
        super.onPause();
        checkVisible();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        checkVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        checkVisible();
    }

    private void checkVisible() {
        boolean visible = isResumed() && !isHidden() && getUserVisibleHint();
        if (visible == mIsVisible) {
            return;
        }
        mIsVisible = visible;
        if (visible) {
            loadData(1);
        }
    }

    /**
     * Called each time the fragment becomes visible to the user.
     */
    protected void loadData(int pageIndex) {
    }

    public void showContentView() {
        if (baseBinding == null) {
            return;
        }
        baseBinding.layoutPageLoad.llEmptyRefresh.setVisibility(View.GONE);
        baseBinding.container.setVisibility(View.VISIBLE);
    }

    public void showEmpty(String tip, int imgRes) {
        showEmpty(tip, "", imgRes, null);
    }

    /**
     * Hides the content and shows the image and tip. The button shows only with a text and a
     * listener.
     */
    public void showEmpty(String tip, String btnText, int imgRes, PerfectClickListener listener) {
        if (baseBinding == null) {
            return;
        }
        baseBinding.container.setVisibility(View.GONE);
        baseBinding.layoutPageLoad.llEmptyRefresh.setVisibility(View.VISIBLE);
        baseBinding.layoutPageLoad.imgEmpty.setImageResource(imgRes);
        baseBinding.layoutPageLoad.tvEmptyHint.setText(tip);
        if (!TextUtils.isEmpty(btnText) && listener != null) {
            baseBinding.layoutPageLoad.btnEmpty.setVisibility(View.VISIBLE);
            baseBinding.layoutPageLoad.btnEmpty.setText(btnText);
            baseBinding.layoutPageLoad.btnEmpty.setOnClickListener(listener);
        } else {
            baseBinding.layoutPageLoad.btnEmpty.setVisibility(View.GONE);
            baseBinding.layoutPageLoad.btnEmpty.setOnClickListener(null);
        }
    }

    /**
     * The value is a resolved ARGB colour for the empty-state view.
     */
    public void setEmptyBg(int color) {
        if (baseBinding != null) {
            baseBinding.layoutPageLoad.llEmptyRefresh.setBackgroundColor(color);
        }
    }

    public SharedPref getSharedPref() {
        if (sharedPref == null) {
            sharedPref = new SharedPref(BaseApp.getInstance());
        }
        return sharedPref;
    }
}
