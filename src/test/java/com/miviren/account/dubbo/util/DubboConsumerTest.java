/*
 * Exercises the DubboConsumer singleton against a server started in this JVM before any test runs.
 * That server is seeded with one account and one rep server. The first test checks that borrowed
 * values are handed out in order and that freed values are handed out next. The second test checks
 * that each report call reaches the server's static reports queue, in the order the calls were
 * made.
 */
package com.miviren.account.dubbo.util;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSONObject;
import com.miviren.account.dubbo.service.AccountServer;
import com.miviren.account.dubbo.service.DubboAccount;
import com.miviren.account.dubbo.service.DubboRepServer;
import org.junit.BeforeClass;
import org.junit.Test;

public class DubboConsumerTest {

    private static final DubboConsumer CONSUMER = DubboConsumer.getInstance();

    @BeforeClass
    public static void startServer() {
        // The first argument lists the accounts and the second lists the rep servers, each split
        // on commas; one entry each means a single get empties the queue.
        AccountServer.start(new String[] { "alice", "rep1:7001" });
    }

    private static JSONObject json(String key, Object value) {
        JSONObject jo = new JSONObject();
        jo.put(key, value);
        return jo;
    }

    @Test
    public void lendsAndTakesBackAccountsAndRepServers() throws Exception {
        DubboAccount account = CONSUMER.getDubboAccount();
        assertEquals("alice", account.get12306Account(new JSONObject()));
        account.free12306Account(json("account", "bob"));
        // Only "bob" can come back here, because "alice" was already polled out of the queue.
        assertEquals("bob", account.get12306Account(new JSONObject()));
        DubboRepServer repServer = CONSUMER.getDubboRepServer();
        assertEquals("rep1:7001", repServer.getRepServer(new JSONObject()));
        // This frees the rep server through the account service, not repServer; getRepServer still
        // sees it because the server object implements both interfaces over one repServers queue.
        account.freeRepServer(json("repServer", "rep2:7002"));
        assertEquals("rep2:7002", repServer.getRepServer(new JSONObject()));
    }

    @Test
    public void reportsReachTheServer() throws Exception {
        JSONObject alice = json("account", "alice");
        CONSUMER.getDubboAccount().refresh12306Account(alice);
        CONSUMER.getDubboCallBack().loginResult(alice);
        CONSUMER.getDubboCallBack().keepOnlineResult(alice);
        CONSUMER.getDubboCallBack().idVerificationResult(alice);
        CONSUMER.getDubboRepServer().busyStatusResult(2, 7, true);
        // The reports queue is static and never cleared, but the other test adds no reports, so
        // this exact list holds in either test order.
        assertEquals("[refresh12306Account {\"account\":\"alice\"}, loginResult {\"account\":\"alice\"}, "
                + "keepOnlineResult {\"account\":\"alice\"}, idVerificationResult {\"account\":\"alice\"}, "
                + "busyStatusResult 2 7 true]", AccountServer.reports.toString());
    }
}
