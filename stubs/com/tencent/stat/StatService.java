/*
 * Stand-in for Tencent MTA's StatService (an analytics server that can't be had): it accepts
 * the reports and sends nothing anywhere.
 */
package com.tencent.stat;

import android.content.Context;

public class StatService {
    public static void reportMultiAccount(Context context, StatMultiAccount account) {
    }

    public static void removeMultiAccount(Context context, StatMultiAccount.AccountType type) {
    }
}
