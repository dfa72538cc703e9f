package com.zk.talents.base;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lq.fragmenttation.ISupportFragment;
import com.lq.fragmenttation.SupportFragmentDelegate;

/**
 * A BaseFragment that lives in a Fragmentation stack of its host BaseActivity, so it can start
 * the next level of the stack itself.
 */
public abstract class BaseDelegateFragment<B extends ViewDataBinding> extends BaseFragment<B> implements ISupportFragment {

    final SupportFragmentDelegate mDelegate = new SupportFragmentDelegate(this);

    public SupportFragmentDelegate getSupportDelegate() {
        return mDelegate;
    }

    /**
     * Pushes toFragment on the stack above this one.
     */
    public void start(ISupportFragment toFragment) {
        mDelegate.start(toFragment);
    }

    /**
     * Shows the tag above the content; an empty tag hides it.
     */
    public void showHeadTag(String tag) {
        if (baseBinding == null) {
            return;
        }
        baseBinding.tvHeadTag.setVisibility(TextUtils.isEmpty(tag) ? View.GONE : View.VISIBLE);
        baseBinding.tvHeadTag.setText(tag);
    }
}
