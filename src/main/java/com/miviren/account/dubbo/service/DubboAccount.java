package com.miviren.account.dubbo.service;

import com.alibaba.fastjson.JSONObject;

/**
 * Every method takes its input as one JSON object and may throw any Exception, so callers must
 * handle failures.
 */
public interface DubboAccount {

    /**
     * 分配12306账号
     * 
     * @param obj
     * @return
     * @throws Exception
     */
    public String get12306Account(JSONObject obj) throws Exception;

    /**
     * 释放12306账号
     * 
     * @param obj
     * @throws Exception
     */
    public void free12306Account(JSONObject obj) throws Exception;

    /**
     * 刷新12306账号
     * 
     * @param obj
     * @throws Exception
     */
    public void refresh12306Account(JSONObject obj) throws Exception;

    public void freeRepServer(JSONObject jo) throws Exception;
}
