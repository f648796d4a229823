/*
 * A JUnit rule that runs dnsmasq in the foreground with the stubs configuration around a test or
 * test class, and ends it afterwards. Tests may also call stop themselves to take the server away
 * early.
 */
package com.zalsanex;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.junit.rules.ExternalResource;

/** Runs the dnsmasq stand-in of stubs/dnsmasq.conf, at the address that surefire gives as adguard.dns. */
class DnsStandIn extends ExternalResource {
    private Process dnsmasq;

    @Override
    protected void before() throws Exception {
        dnsmasq = new ProcessBuilder("/usr/sbin/dnsmasq", "--keep-in-foreground", "--conf-file=stubs/dnsmasq.conf")
                .redirectErrorStream(true).start();
        BufferedReader log = new BufferedReader(new InputStreamReader(dnsmasq.getInputStream()));
        // Reads dnsmasq's merged output until a line contains "started", so no test queries before
        // the server is up.
        for (String line = log.readLine(); !line.contains("started"); line = log.readLine()) {}
    }

    @Override
    protected void after() {
        stop();
    }

    void stop() {
        dnsmasq.destroy();
        try {
            // Waits for exit, so the process is gone before stop returns.
            dnsmasq.waitFor();
        } catch (InterruptedException e) {
            // after() cannot throw a checked exception, so the interrupt is recorded on the thread
            // instead of being lost.
            Thread.currentThread().interrupt();
        }
    }
}
