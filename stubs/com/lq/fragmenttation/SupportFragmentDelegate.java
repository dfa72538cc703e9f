// Stand-in for the Fragmentation copy com.lq.fragmenttation (not served by Maven Central): does
// the stack work of an ISupportFragment (which must be an androidx Fragment) in the fragment
// manager that holds it; see TransactionDelegate.
package com.lq.fragmenttation;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class SupportFragmentDelegate {
    private final ISupportFragment support;
    private final Fragment fragment;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /** Set when this fragment was started for a result. */
    TransactionDelegate.ResultRecord resultRecord;

    public SupportFragmentDelegate(ISupportFragment support) {
        if (!(support instanceof Fragment)) {
            throw new RuntimeException("Must extends Fragment");
        }
        this.support = support;
        this.fragment = (Fragment) support;
    }

    private TransactionDelegate getTransaction() {
        FragmentActivity activity = fragment.requireActivity();
        if (activity instanceof ISupportActivity) {
            return ((ISupportActivity) activity).getSupportDelegate().getTransaction();
        }
        return new TransactionDelegate(activity);
    }

    /** Gives the view the activity's default fragment background when it has none of its own. */
    public void onActivityCreated(Bundle savedInstanceState) {
        View view = fragment.getView();
        if (view != null && view.getBackground() == null && fragment.getActivity() instanceof ISupportActivity) {
            int background = ((ISupportActivity) fragment.getActivity()).getSupportDelegate().getDefaultFragmentBackground();
            if (background != 0) {
                view.setBackgroundResource(background);
            }
        }
    }

    public ExtraTransaction extraTransaction() {
        return new ExtraTransaction(getTransaction(), support);
    }

    public void post(Runnable runnable) {
        handler.post(runnable);
    }

    public boolean onBackPressedSupport() {
        return false;
    }

    public void start(ISupportFragment toFragment) {
        start(toFragment, ISupportFragment.STANDARD);
    }

    public void start(ISupportFragment toFragment, int launchMode) {
        getTransaction().start(support, toFragment, launchMode, null);
    }

    public void startForResult(ISupportFragment toFragment, int requestCode) {
        getTransaction().startForResult(support, toFragment, requestCode);
    }

    public void startWithPop(ISupportFragment toFragment) {
        getTransaction().startWithPop(support, toFragment);
    }

    public void startWithPopTo(ISupportFragment toFragment, Class<?> targetFragmentClass, boolean includeTargetFragment) {
        getTransaction().startWithPopTo(support, toFragment, targetFragmentClass, includeTargetFragment);
    }

    public void replaceFragment(ISupportFragment toFragment) {
        getTransaction().replace(support, toFragment);
    }

    public void pop() {
        TransactionDelegate transaction = getTransaction();
        transaction.pop(transaction.managerOf(support));
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        popTo(targetFragmentClass, includeTargetFragment, null);
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment, Runnable afterPopTransactionRunnable) {
        TransactionDelegate transaction = getTransaction();
        transaction.popTo(transaction.managerOf(support), targetFragmentClass, includeTargetFragment, afterPopTransactionRunnable);
    }

    /** Kept until this fragment is popped, then handed to the fragment that started it. */
    public void setFragmentResult(int resultCode, Bundle bundle) {
        if (resultRecord != null) {
            resultRecord.resultCode = resultCode;
            resultRecord.resultBundle = bundle;
        }
    }
}
