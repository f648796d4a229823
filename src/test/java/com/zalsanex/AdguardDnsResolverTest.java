package com.zalsanex;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;

public class AdguardDnsResolverTest {
    @Rule public final DnsStandIn dns = new DnsStandIn();

    @Test
    public void blockedNameAndItsSubdomainAreBlocked() {
        assertTrue(AdguardDnsResolver.isBlocked("ads.example"));
        assertTrue(AdguardDnsResolver.isBlocked("cdn.ads.example"));
    }

    @Test
    public void nameWithAnAddressAndUnlistedNameAreNotBlocked() {
        assertFalse(AdguardDnsResolver.isBlocked("allowed.example"));
        assertFalse(AdguardDnsResolver.isBlocked("unlisted.example"));
    }

    @Test
    public void missingHostIsNotBlocked() {
        assertFalse(AdguardDnsResolver.isBlocked(null));
        assertFalse(AdguardDnsResolver.isBlocked(""));
    }

    @Test
    public void noAnswerIsNotBlocked() {
        // The server is stopped mid-test, so the lookup gets no answer at all, and that case must
        // count as not blocked.
        dns.stop();
        assertFalse(AdguardDnsResolver.isBlocked("ads.example"));
    }
}
