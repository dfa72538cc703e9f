package com.zk.talents.service;

import com.igexin.sdk.PushService;

/**
 * 继承 PushService
 */
public class GetuiPushService extends PushService {

}
