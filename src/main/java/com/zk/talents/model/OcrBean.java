/*
 * OCR response: a long log id and a list of recognized words, each with its location.
 */
package com.zk.talents.model;

import java.util.List;

public class OcrBean {


    public long log_id;
    /**
     * location : {"top":1025,"left":50,"width":126,"height":28}
     * words : 姓
     */

    public List<OcrResultData> words_result;
}
