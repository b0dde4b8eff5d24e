package net.misavik.app

import standin.StandInServer

/** The server stand-in for the test JVM; the app's API setting (jarvis.api) points at it. */
object StandIn {
    val server: StandInServer by lazy {
        StandInServer.start().also { System.setProperty("jarvis.api", it.baseUrl()) }
    }
}
