/*
 * Lazy holder that fetches both beans when the class is first initialized, which in turn loads the
 * Spring context.
 */
package com.miviren.account.dubbo.util;

import com.miviren.account.dubbo.service.DubboAccount;
import com.miviren.account.dubbo.service.DubboCallBack;

class InitDubboAccount {

    public static DubboAccount dubboAccount = (DubboAccount) SpringContext.context.getBean("dubboAccount");

    public static DubboCallBack dubboCallBack = (DubboCallBack) SpringContext.context.getBean("dubboCallBack");
}
