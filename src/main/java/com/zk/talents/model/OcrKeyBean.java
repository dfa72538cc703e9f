/*
 * Response wrapper whose data payload is a single OcrKey.
 */
package com.zk.talents.model;

public class OcrKeyBean extends BaseBean {

    public OcrKey data;
}
