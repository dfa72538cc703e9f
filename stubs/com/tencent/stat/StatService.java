/*
 * Stand-in for Tencent MTA's StatService (an analytics server that can't be had): it keeps the
 * accounts reported for this device, one per account type, as the server would, and sends
 * nothing anywhere.
 */
package com.tencent.stat;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class StatService {
    private static final List<StatMultiAccount> accounts = new ArrayList<>();

    public static synchronized void reportMultiAccount(Context context, StatMultiAccount account) {
        removeMultiAccount(context, account.getAccountType());
        accounts.add(account);
    }

    public static synchronized void removeMultiAccount(Context context, StatMultiAccount.AccountType type) {
        accounts.removeIf(a -> a.getAccountType() == type);
    }

    /** The accounts reported and not removed since. */
    public static synchronized List<StatMultiAccount> accounts() {
        return new ArrayList<>(accounts);
    }
}
