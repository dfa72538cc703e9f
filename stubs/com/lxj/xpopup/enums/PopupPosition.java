// Stand-in for XPopup's enums.PopupPosition (com.lxj.xpopup), which Maven Central does not serve.
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Left, Right, Top, Bottom
}
