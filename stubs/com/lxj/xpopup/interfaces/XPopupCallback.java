// Stand-in for XPopup's interfaces.XPopupCallback (com.lxj.xpopup): the popup's lifecycle as the
// builder's setPopupCallback receives it.
package com.lxj.xpopup.interfaces;

public interface XPopupCallback {
    void onCreated();

    void beforeShow();

    void onShow();

    void onDismiss();

    boolean onBackPressed();
}
