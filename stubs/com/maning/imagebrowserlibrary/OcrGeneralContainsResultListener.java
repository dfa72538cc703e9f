// Stand-in for the app's fork of MNImageBrowser (com.maning.imagebrowserlibrary): the file and
// personnel keywords found in a shown image.
package com.maning.imagebrowserlibrary;

import java.util.List;

public interface OcrGeneralContainsResultListener {
    void onGeneralContainsResult(List<String> fileNames, List<String> personalNames);
}
