// Stand-in for the Fragmentation copy com.lq.fragmenttation (not served by Maven Central): looks
// through a FragmentManager's support fragments, in the order they were added (the last one is
// on top).
package com.lq.fragmenttation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

public class SupportHelper {
    private SupportHelper() {
    }

    static List<Fragment> getStack(FragmentManager fm) {
        List<Fragment> stack = new ArrayList<>();
        for (Fragment fragment : fm.getFragments()) {
            if (fragment instanceof ISupportFragment && !fragment.isRemoving()) {
                stack.add(fragment);
            }
        }
        return stack;
    }

    public static ISupportFragment getTopFragment(FragmentManager fm) {
        List<Fragment> stack = getStack(fm);
        return stack.isEmpty() ? null : (ISupportFragment) stack.get(stack.size() - 1);
    }

    /** The support fragment just below the given one, or null. */
    public static ISupportFragment getPreFragment(Fragment fragment) {
        if (fragment == null || fragment.getFragmentManager() == null) {
            return null;
        }
        List<Fragment> stack = getStack(fragment.getFragmentManager());
        int index = stack.indexOf(fragment);
        return index > 0 ? (ISupportFragment) stack.get(index - 1) : null;
    }

    public static int getFragmentListSize(FragmentManager fm) {
        return getStack(fm).size();
    }

    @SuppressWarnings("unchecked")
    public static <T extends ISupportFragment> T findFragment(FragmentManager fm, Class<T> fragmentClass) {
        List<Fragment> stack = getStack(fm);
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).getClass() == fragmentClass) {
                return (T) stack.get(i);
            }
        }
        return null;
    }
}
