/*
 * Reports user logins and account removals to Tencent's StatService as multi-account records,
 * keyed by phone-number or email type. The public companion functions fix the account type and
 * delegate to two private helpers: one builds and reports a StatMultiAccount, the other removes
 * the account of that type.
 */
package com.zk.talents.helper

import android.content.Context
import com.tencent.stat.StatMultiAccount
import com.tencent.stat.StatService

/**
 * 描述：统计分析
 */
class TencentStatisticsHelper {

    companion object {
        fun userLoginPhoneReport(context: Context, account: String) {
            userLoginReport(context, StatMultiAccount.AccountType.PHONE_NO, account)
        }

        fun userLoginEmailReport(context: Context, account: String) {
            userLoginReport(context, StatMultiAccount.AccountType.EMAIL, account)
        }

        private fun userLoginReport(context: Context, accountType: StatMultiAccount.AccountType, account: String) {
            val multiAccount = StatMultiAccount(accountType, account)
            // Whole seconds: 1700000000123 ms becomes 1700000000 through integer division.
            multiAccount.lastTimeSec = System.currentTimeMillis() / 1000
            StatService.reportMultiAccount(context, multiAccount)
        }

        fun userClosePhoneAccountReport(context: Context) {
            userCloseAccountReport(context, StatMultiAccount.AccountType.PHONE_NO)
        }

        fun userCloseEmailReport(context: Context) {
            userCloseAccountReport(context, StatMultiAccount.AccountType.EMAIL)
        }


        private fun userCloseAccountReport(context: Context, accountType: StatMultiAccount.AccountType) {
            // Removal takes only the type, so no account string is passed.
            StatService.removeMultiAccount(context, accountType)
        }
    }
}
