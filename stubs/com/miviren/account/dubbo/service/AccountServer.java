// A stand-in for the account server, which is not to be had here.
package com.miviren.account.dubbo.service;

import com.alibaba.fastjson.JSONObject;
import java.util.Arrays;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import org.apache.dubbo.config.bootstrap.DubboBootstrap;

/**
 * Publishes one instance as all three Dubbo services; account and rep-server lookups take entries
 * from queues filled from the comma-separated first and second arguments, frees add them back, and
 * other calls are recorded in reports and printed.
 */
public class AccountServer implements DubboAccount, DubboCallBack, DubboRepServer {

    public static Queue<String> reports = new ConcurrentLinkedQueue<>();

    private final Queue<String> accounts = new ConcurrentLinkedQueue<>();

    private final Queue<String> repServers = new ConcurrentLinkedQueue<>();

    public static DubboBootstrap start(String[] args) {
        AccountServer server = new AccountServer();
        server.accounts.addAll(Arrays.asList(args[0].split(",")));
        server.repServers.addAll(Arrays.asList(args[1].split(",")));
        return DubboBootstrap.newInstance()
                .service(builder -> builder.interfaceClass(DubboAccount.class).ref(server))
                .service(builder -> builder.interfaceClass(DubboCallBack.class).ref(server))
                .service(builder -> builder.interfaceClass(DubboRepServer.class).ref(server)).start();
    }

    public static void main(String[] args) {
        start(args).await();
    }

    private static void report(String line) {
        reports.add(line);
        System.out.println(line);
    }

    public String get12306Account(JSONObject obj) {
        return accounts.poll();
    }

    public void free12306Account(JSONObject obj) {
        accounts.add(obj.getString("account"));
    }

    public void refresh12306Account(JSONObject obj) {
        report("refresh12306Account " + obj);
    }

    public void freeRepServer(JSONObject jo) {
        repServers.add(jo.getString("repServer"));
    }

    public void loginResult(JSONObject jo) {
        report("loginResult " + jo);
    }

    public void keepOnlineResult(JSONObject jo) {
        report("keepOnlineResult " + jo);
    }

    public void idVerificationResult(JSONObject jo) {
        report("idVerificationResult " + jo);
    }

    public String getRepServer(JSONObject obj) {
        return repServers.poll();
    }

    public void busyStatusResult(long threadNo, long account_id, boolean isbusy) {
        report("busyStatusResult " + threadNo + " " + account_id + " " + isbusy);
    }
}
