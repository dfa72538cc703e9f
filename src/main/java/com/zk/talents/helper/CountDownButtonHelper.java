/*
 * Wraps a CountDownTimer around a TextView: start disables the view, each tick shows the whole
 * seconds left, and on finishing the view is re-enabled with the default text.
 */
package com.zk.talents.helper;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 获取验证码按钮的倒计时：倒计时期间按钮不可用并显示剩余秒数，结束后恢复为 defaultText。
 */
public class CountDownButtonHelper {

    private final TextView view;
    private final String defaultText;
    private final CountDownTimer countDownTimer;

    /**
     * @param max      倒计时总秒数
     * @param interval 间隔秒数
     */
    public CountDownButtonHelper(TextView view, String defaultText, int max, int interval) {
        this.view = view;
        this.defaultText = defaultText;
        // 多加的 50 毫秒让第一次 onTick 显示完整的 max 秒
        countDownTimer = new CountDownTimer(max * 1000L + 50, interval * 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division floors, so 59999 ms shows 59s.
                CountDownButtonHelper.this.view.setText((millisUntilFinished / 1000) + "s");
            }

            @Override
            public void onFinish() {
                CountDownButtonHelper.this.view.setEnabled(true);
                CountDownButtonHelper.this.view.setText(CountDownButtonHelper.this.defaultText);
            }
        };
    }

    public void start() {
        // The view stays disabled until onFinish, so it cannot be tapped again during the
        // countdown.
        view.setEnabled(false);
        countDownTimer.start();
    }
}
