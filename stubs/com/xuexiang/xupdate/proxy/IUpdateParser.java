/*
 * Stand-in for XUpdate's IUpdateParser (app update library, not served): turns the update
 * server's answer into an UpdateEntity. Called on the main thread; a thrown exception means the
 * answer can't be read.
 */
package com.xuexiang.xupdate.proxy;

import com.xuexiang.xupdate.entity.UpdateEntity;

public interface IUpdateParser {
    UpdateEntity parseJson(String json) throws Exception;
}
