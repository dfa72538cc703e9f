// Stand-in for the Fragmentation copy com.lq.fragmenttation (not served by Maven Central): what an
// activity hosting a stack of support fragments offers its delegate.
package com.lq.fragmenttation;

public interface ISupportActivity {
    SupportActivityDelegate getSupportDelegate();

    ExtraTransaction extraTransaction();

    /** Back, once no fragment took it: pops the fragment stack, or closes the activity. */
    void onBackPressedSupport();

    void post(Runnable runnable);
}
