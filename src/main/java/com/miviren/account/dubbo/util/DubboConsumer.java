/*
 * Singleton that hands out three service beans through static fields of holder classes, so the
 * Spring context loads on the first getter call, not on getInstance.
 */
package com.miviren.account.dubbo.util;

import com.miviren.account.dubbo.service.DubboAccount;
import com.miviren.account.dubbo.service.DubboCallBack;
import com.miviren.account.dubbo.service.DubboRepServer;

public class DubboConsumer {

    private DubboConsumer() {
    }

    private final static DubboConsumer CONSUMER = new DubboConsumer();

    public static DubboConsumer getInstance() {
        return CONSUMER;
    }

    public DubboAccount getDubboAccount() {
        return InitDubboAccount.dubboAccount;
    }

    public DubboCallBack getDubboCallBack() {
        return InitDubboAccount.dubboCallBack;
    }

    /**
     * This reads its own holder class, so it does not fetch the account or callback beans.
     */
    public DubboRepServer getDubboRepServer() {
        return InitDubboRepServer.dubboRepServer;
    }
}
