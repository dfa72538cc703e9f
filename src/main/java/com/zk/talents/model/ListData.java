package com.zk.talents.model;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a paged list reply.
 */
public class ListData<T> implements Serializable {

    public List<T> list;

    public List<T> getList() {
        return list;
    }
}
