// Stand-in for XPopup's core.PopupInfo (com.lxj.xpopup): the options a builder sets on a popup.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public boolean dismissOnTouchOutside = true;
    public boolean dismissOnBackPressed = true;
    public boolean hasShadowBg = true;
    public boolean hasStatusBarShadow;
    public View atView;
    public View watchView;
    public float touchX = -1;
    public float touchY = -1;
    public PopupPosition popupPosition;
    public XPopupCallback xPopupCallback;
}
