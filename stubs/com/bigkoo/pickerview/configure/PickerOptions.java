// Stand-in for Android-PickerView's configure.PickerOptions (com.bigkoo.pickerview): what the
// builders set, handed to the picker they build.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public Context context;
    public ViewGroup decorView;
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;
    public boolean isDialog;
    public boolean cancelable = true;
    public int itemsVisibleCount = 7;
    public float lineSpacingMultiplier = 1.6f;
    public int textSizeContent = 18;
    public boolean isAlphaGradient;
    public int option1;
    public int option2;
    public int option3;
    public boolean[] type = new boolean[]{true, true, true, false, false, false};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public String textContentTitle = "";
    /**
     * The library leaves these empty and falls back to its string resources; this stub fixes these
     * words.
     */
    public String textContentConfirm = "OK";
    public String textContentCancel = "Cancel";
}
