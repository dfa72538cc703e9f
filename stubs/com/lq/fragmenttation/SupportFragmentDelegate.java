// Stand-in for the Fragmentation copy com.lq.fragmenttation (not served by Maven Central): does
// the stack work of an ISupportFragment (which must be an androidx Fragment) in the fragment
// manager that holds it; see TransactionDelegate.
package com.lq.fragmenttation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class SupportFragmentDelegate {
    private final ISupportFragment support;
    private final Fragment fragment;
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

    /** Adds the fragment over this one, which is hidden until the new one is popped. */
    public void start(ISupportFragment toFragment) {
        getTransaction().start(support, toFragment, ISupportFragment.STANDARD);
    }

    /** Kept until this fragment is popped, then handed to the fragment that started it. */
    public void setFragmentResult(int resultCode, Bundle bundle) {
        if (resultRecord != null) {
            resultRecord.resultCode = resultCode;
            resultRecord.resultBundle = bundle;
        }
    }
}
