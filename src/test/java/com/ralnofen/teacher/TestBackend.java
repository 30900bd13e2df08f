package com.ralnofen.teacher;

import backend.StandInServer;

/**
 * One backend stand-in for the whole test run: the app's Retrofit and clients keep the first base URL they see.
 */
public final class TestBackend {

    private static StandInServer server;

    private TestBackend() {
    }

    /** Starts the stand-in once, on a free port, and points the app's base URL setting at it. */
    public static synchronized StandInServer get() {
        if (server == null) {
            try {
                server = StandInServer.start(0);
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            System.setProperty("teacher.base.url", server.baseUrl());
        }
        return server;
    }
}
