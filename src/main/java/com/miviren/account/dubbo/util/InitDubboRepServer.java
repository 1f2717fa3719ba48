/*
 * Lazy holder that fetches one bean on its first class initialization.
 */
package com.miviren.account.dubbo.util;

import com.miviren.account.dubbo.service.DubboRepServer;

class InitDubboRepServer {

    public static DubboRepServer dubboRepServer = (DubboRepServer) SpringContext.context.getBean("dubboRepServer");
}
