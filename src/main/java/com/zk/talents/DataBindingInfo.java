/*
 * Declares an empty public class with no fields or methods.
 */
package com.zk.talents;

public class DataBindingInfo {
}
