/*
 * Callback contract receiving login, keep-online and identity-verification results as fastjson
 * JSON objects.
 */
package com.miviren.account.dubbo.service;

import com.alibaba.fastjson.JSONObject;

public interface DubboCallBack {

    public void loginResult(JSONObject jo) throws Exception;

    public void keepOnlineResult(JSONObject jo) throws Exception;

    public void idVerificationResult(JSONObject jo) throws Exception;
}
