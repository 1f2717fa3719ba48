/*
 * Returns a string for a JSON request and records busy status per thread and account.
 */
package com.miviren.account.dubbo.service;

import com.alibaba.fastjson.JSONObject;

public interface DubboRepServer {

    public String getRepServer(JSONObject obj) throws Exception;

    public void busyStatusResult(long threadNo, long account_id, boolean isbusy) throws Exception;
}
