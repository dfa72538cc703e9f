// Stand-in for the Fragmentation copy com.lq.fragmenttation (not served by Maven Central): the
// fragment transactions behind both delegates. Each started fragment is added over the one on
// top (which is hidden) and put on the back stack under its class name, so Back and pop() bring
// the one below back.
package com.lq.fragmenttation;

import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

class TransactionDelegate {
    /** What a fragment started for a result hands back to the one that started it. */
    static class ResultRecord {
        final int requestCode;
        final ISupportFragment from;
        int resultCode = ISupportFragment.RESULT_CANCELED;
        Bundle resultBundle;

        ResultRecord(int requestCode, ISupportFragment from) {
            this.requestCode = requestCode;
            this.from = from;
        }
    }

    private final FragmentActivity activity;

    TransactionDelegate(FragmentActivity activity) {
        this.activity = activity;
    }

    private static Fragment fragment(ISupportFragment supportFragment) {
        return (Fragment) supportFragment;
    }

    private static String tagOf(ISupportFragment supportFragment) {
        return supportFragment.getClass().getName();
    }

    FragmentManager managerOf(ISupportFragment from) {
        if (from != null && fragment(from).getFragmentManager() != null) {
            return fragment(from).getFragmentManager();
        }
        return activity.getSupportFragmentManager();
    }

    private static void commit(FragmentManager fm, FragmentTransaction transaction) {
        transaction.commitAllowingStateLoss();
        try {
            fm.executePendingTransactions();
        } catch (IllegalStateException e) {
            // Already inside a transaction: the commit runs right after it.
        }
    }

    void loadRoot(FragmentManager fm, int containerId, ISupportFragment to) {
        FragmentTransaction transaction = fm.beginTransaction()
                .add(containerId, fragment(to), tagOf(to))
                .addToBackStack(tagOf(to));
        commit(fm, transaction);
    }

    void loadMultipleRoot(FragmentManager fm, int containerId, int showPosition, ISupportFragment... tos) {
        FragmentTransaction transaction = fm.beginTransaction();
        for (int i = 0; i < tos.length; i++) {
            transaction.add(containerId, fragment(tos[i]), tagOf(tos[i]));
            if (i != showPosition) {
                transaction.hide(fragment(tos[i]));
            }
        }
        commit(fm, transaction);
    }

    /** Shows one fragment and hides the given one, or every other shown support fragment. */
    void showHide(FragmentManager fm, ISupportFragment show, ISupportFragment hide) {
        FragmentTransaction transaction = fm.beginTransaction().show(fragment(show));
        if (hide != null) {
            transaction.hide(fragment(hide));
        } else {
            for (Fragment other : SupportHelper.getStack(fm)) {
                if (other != show && !other.isHidden()) {
                    transaction.hide(other);
                }
            }
        }
        commit(fm, transaction);
    }

    void start(ISupportFragment from, ISupportFragment to, int launchMode) {
        FragmentManager fm = managerOf(from);
        ISupportFragment top = from != null ? from : SupportHelper.getTopFragment(fm);
        if (top == null) {
            return;
        }
        if (launchMode == ISupportFragment.SINGLETOP && SupportHelper.getTopFragment(fm) != null
                && SupportHelper.getTopFragment(fm).getClass() == to.getClass()) {
            // When the top fragment already has the started class, this stub returns and the new
            // fragment and its arguments are dropped, unlike Fragmentation, whose SINGLETOP hands
            // the new arguments to that top fragment's onNewBundle.
            return;
        }
        if (launchMode == ISupportFragment.SINGLETASK) {
            ISupportFragment existing = SupportHelper.findFragment(fm, to.getClass());
            if (existing != null) {
                // This stub only pops back to the existing fragment of that class, unlike
                // Fragmentation, whose SINGLETASK also passes the new fragment's arguments to that
                // fragment's onNewBundle.
                popTo(fm, to.getClass(), false, null);
                return;
            }
        }
        startInto(fm, fragment(top).getId(), top, to);
    }

    private void startInto(FragmentManager fm, int containerId, ISupportFragment top, ISupportFragment to) {
        String tag = tagOf(to);
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.add(containerId, fragment(to), tag);
        if (top != null) {
            transaction.hide(fragment(top));
        }
        transaction.addToBackStack(tag);
        commit(fm, transaction);
    }

    void startForResult(ISupportFragment from, ISupportFragment to, int requestCode) {
        FragmentManager fm = managerOf(from);
        ISupportFragment top = from != null ? from : SupportHelper.getTopFragment(fm);
        to.getSupportDelegate().resultRecord = new ResultRecord(requestCode, top);
        start(top, to, ISupportFragment.STANDARD);
    }

    void startWithPop(ISupportFragment from, ISupportFragment to) {
        FragmentManager fm = managerOf(from);
        ISupportFragment top = from != null ? from : SupportHelper.getTopFragment(fm);
        if (top == null) {
            return;
        }
        int containerId = fragment(top).getId();
        pop(fm);
        startInto(fm, containerId, SupportHelper.getTopFragment(fm), to);
    }

    void startWithPopTo(ISupportFragment from, ISupportFragment to, Class<?> targetClass, boolean includeTarget) {
        FragmentManager fm = managerOf(from);
        ISupportFragment top = from != null ? from : SupportHelper.getTopFragment(fm);
        if (top == null) {
            return;
        }
        int containerId = fragment(top).getId();
        popTo(fm, targetClass, includeTarget, null);
        startInto(fm, containerId, SupportHelper.getTopFragment(fm), to);
    }

    void replace(ISupportFragment from, ISupportFragment to) {
        FragmentManager fm = managerOf(from);
        ISupportFragment top = from != null ? from : SupportHelper.getTopFragment(fm);
        if (top == null) {
            return;
        }
        FragmentTransaction transaction = fm.beginTransaction()
                .replace(fragment(top).getId(), fragment(to), tagOf(to))
                .addToBackStack(tagOf(to));
        commit(fm, transaction);
    }

    void pop(FragmentManager fm) {
        if (fm.getBackStackEntryCount() == 0) {
            return;
        }
        ISupportFragment top = SupportHelper.getTopFragment(fm);
        popBackStack(fm, null, 0);
        deliverResult(top);
    }

    /** Pops the fragments above the last one of targetClass, and that one too when asked. */
    void popTo(FragmentManager fm, Class<?> targetClass, boolean includeTarget, Runnable afterPop) {
        List<Fragment> stack = SupportHelper.getStack(fm);
        ISupportFragment top = SupportHelper.getTopFragment(fm);
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).getClass() == targetClass) {
                popBackStack(fm, stack.get(i).getTag(), includeTarget ? FragmentManager.POP_BACK_STACK_INCLUSIVE : 0);
                deliverResult(top);
                break;
            }
        }
        if (afterPop != null) {
            afterPop.run();
        }
    }

    private static void popBackStack(FragmentManager fm, String name, int flags) {
        if (fm.isStateSaved()) {
            fm.popBackStack(name, flags);
        } else {
            fm.popBackStackImmediate(name, flags);
        }
    }

    private static void deliverResult(ISupportFragment popped) {
        if (popped == null) {
            return;
        }
        ResultRecord record = popped.getSupportDelegate().resultRecord;
        if (record != null && record.from != null) {
            popped.getSupportDelegate().resultRecord = null;
            record.from.onFragmentResult(record.requestCode, record.resultCode, record.resultBundle);
        }
    }

    /** Back: the top fragment may take it; else the activity's onBackPressedSupport runs. */
    void dispatchBackPressed(ISupportActivity supportActivity) {
        ISupportFragment top = SupportHelper.getTopFragment(activity.getSupportFragmentManager());
        if (top != null && top.onBackPressedSupport()) {
            return;
        }
        supportActivity.onBackPressedSupport();
    }

    /** Pops while more than one fragment is on the back stack, else closes the activity. */
    void backPressedSupport() {
        FragmentManager fm = activity.getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 1) {
            pop(fm);
        } else {
            ActivityCompat.finishAfterTransition(activity);
        }
    }
}
