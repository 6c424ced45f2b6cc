package com.soltevo.myautosupport.testing;

import com.soltevo.myautosupport.common.Utils;

import org.junit.rules.ExternalResource;

import standin.StandInServers;

/**
 * Runs each test with the stand-in servers up. Afterwards, once the class's own after-steps are done,
 * the spinner a request may have left up goes first: it is static, and goes while its screen still
 * exists; then the servers stop.
 */
public final class StandInServersRule extends ExternalResource {

    @Override
    protected void before() throws Throwable {
        StandInServers.start();
    }

    @Override
    protected void after() {
        Utils.getInstance().dismissDialog();
        StandInServers.stop();
    }
}
