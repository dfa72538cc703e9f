// Stand-in for the Fragmentation copy com.lq.fragmenttation (not served by Maven Central): does
// the fragment work of an ISupportActivity (which must be a FragmentActivity) through its
// FragmentManager; see TransactionDelegate.
package com.lq.fragmenttation;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public class SupportActivityDelegate {
    private final ISupportActivity support;
    private final FragmentActivity activity;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private TransactionDelegate transaction;
    private int defaultFragmentBackground;

    public SupportActivityDelegate(ISupportActivity support) {
        if (!(support instanceof FragmentActivity)) {
            throw new RuntimeException("Must extends FragmentActivity/AppCompatActivity");
        }
        this.support = support;
        this.activity = (FragmentActivity) support;
    }

    /** Fragments whose view has no background get the default one once their view exists. */
    public void onCreate(Bundle savedInstanceState) {
        // Only the transaction helper and the background callback are set up here, while
        // Fragmentation's onCreate also creates the fragment animator.
        transaction = new TransactionDelegate(activity);
        fm().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull View v,
                                              @Nullable Bundle savedInstanceState) {
                if (f instanceof ISupportFragment && v.getBackground() == null && defaultFragmentBackground != 0) {
                    v.setBackgroundResource(defaultFragmentBackground);
                }
            }
        }, true);
    }

    TransactionDelegate getTransaction() {
        if (transaction == null) {
            transaction = new TransactionDelegate(activity);
        }
        return transaction;
    }

    private FragmentManager fm() {
        return activity.getSupportFragmentManager();
    }

    public ExtraTransaction extraTransaction() {
        return new ExtraTransaction(getTransaction(), SupportHelper.getTopFragment(fm()));
    }

    public void post(Runnable runnable) {
        handler.post(runnable);
    }

    /** Back: the top fragment may take it, else the activity's onBackPressedSupport runs. */
    public void onBackPressed() {
        getTransaction().dispatchBackPressed(support);
    }

    public void onBackPressedSupport() {
        getTransaction().backPressedSupport();
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        getTransaction().loadRoot(fm(), containerId, toFragment);
    }

    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        getTransaction().loadMultipleRoot(fm(), containerId, showPosition, toFragments);
    }

    public void showHideFragment(ISupportFragment showFragment) {
        getTransaction().showHide(fm(), showFragment, null);
    }

    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        getTransaction().showHide(fm(), showFragment, hideFragment);
    }

    public void start(ISupportFragment toFragment) {
        start(toFragment, ISupportFragment.STANDARD);
    }

    public void start(ISupportFragment toFragment, int launchMode) {
        getTransaction().start(SupportHelper.getTopFragment(fm()), toFragment, launchMode);
    }

    public void startForResult(ISupportFragment toFragment, int requestCode) {
        getTransaction().startForResult(SupportHelper.getTopFragment(fm()), toFragment, requestCode);
    }

    public void startWithPop(ISupportFragment toFragment) {
        getTransaction().startWithPop(SupportHelper.getTopFragment(fm()), toFragment);
    }

    public void startWithPopTo(ISupportFragment toFragment, Class<?> targetFragmentClass, boolean includeTarget) {
        getTransaction().startWithPopTo(SupportHelper.getTopFragment(fm()), toFragment, targetFragmentClass, includeTarget);
    }

    public void replaceFragment(ISupportFragment toFragment) {
        getTransaction().replace(SupportHelper.getTopFragment(fm()), toFragment);
    }

    public void pop() {
        getTransaction().pop(fm());
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        popTo(targetFragmentClass, includeTargetFragment, null);
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment, Runnable afterPopTransactionRunnable) {
        getTransaction().popTo(fm(), targetFragmentClass, includeTargetFragment, afterPopTransactionRunnable);
    }

    /** The background given to support fragments whose own view has none. */
    public void setDefaultFragmentBackground(@DrawableRes int backgroundRes) {
        defaultFragmentBackground = backgroundRes;
    }

}
