// Stand-in for the Fragmentation copy com.lq.fragmenttation (not served by Maven Central): a
// fragment on a support stack. Only getSupportDelegate() must be written; the rest do nothing
// until overridden, or hand on to the delegate.
package com.lq.fragmenttation;

import android.os.Bundle;

public interface ISupportFragment {
    /** Launch modes for start(fragment, mode). */
    int STANDARD = 0;
    int SINGLETOP = 1;
    int SINGLETASK = 2;

    /** Result codes for setFragmentResult. */
    int RESULT_CANCELED = 0;
    int RESULT_OK = -1;

    SupportFragmentDelegate getSupportDelegate();

    /** Back while this fragment is on top; true when it handled it. */
    default boolean onBackPressedSupport() {
        return false;
    }

    /** Sets the result that the fragment which started this one for a result gets when it is popped. */
    default void setFragmentResult(int resultCode, Bundle bundle) {
        getSupportDelegate().setFragmentResult(resultCode, bundle);
    }

    /** The result of a fragment started with startForResult, delivered when it was popped. */
    default void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    }
}
