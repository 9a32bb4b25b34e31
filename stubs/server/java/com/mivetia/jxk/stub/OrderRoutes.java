package com.mivetia.jxk.stub;

/** The server stand-in's paths of this area. */
class OrderRoutes {
    static void register(StubServer server) {
    }
}
