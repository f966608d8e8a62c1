package com.draverel;

import apiserver.ApiServer;

/**
 * The stand-in API server (stubs/server), started once for all tests; the app's base-URL setting
 * points at it.
 */
public class Server {

    public static ApiServer server;

    /**
     * synchronized so concurrent callers start one server only; the base-URL property is set
     * before any screen reads it.
     */
    public static synchronized ApiServer get() {
        if (server == null) {
            server = ApiServer.start();
            System.setProperty("draverel.baseUrl", server.baseUrl());
        }
        return server;
    }
}
