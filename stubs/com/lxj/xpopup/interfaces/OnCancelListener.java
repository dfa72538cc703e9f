// Stand-in for XPopup's interfaces.OnCancelListener (com.lxj.xpopup).
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
