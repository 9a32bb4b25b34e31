package com.mivetia.jxk.stub;

/** The server stand-in's paths of this area. */
class CreditRoutes {
    static void register(StubServer server) {
    }
}
