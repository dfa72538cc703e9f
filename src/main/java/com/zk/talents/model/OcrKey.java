/*
 * Holds three string values named employeeinfo, other and resource.
 */
package com.zk.talents.model;

public class OcrKey {
    public String employeeinfo;
    public String other;
    public String resource;
}
