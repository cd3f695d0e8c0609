/*
 * Answers every HTTP request on the loopback address with the status and body a test last set;
 * tests change both between fetches and stop the server afterwards.
 */
package com.obvavik.snapphoto.activities;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * Serves the status and body that a test sets, at any path, on 127.0.0.1.
 */
class ConfigServer
{
  /**
   * These are volatile because the server's handler thread reads them while the test thread writes
   * them.
   */
  volatile int status = 200;
  volatile String body = "";
  private final HttpServer server;

  ConfigServer(int port) throws IOException
  {
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    server.createContext("/", exchange -> {
      byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
      exchange.sendResponseHeaders(status, bytes.length);
      exchange.getResponseBody().write(bytes);
      exchange.close();
    });
    server.start();
  }

  String url()
  {
    // The port is read back from the bound address, so a server built with port 0 reports the port
    // the system picked.
    return "http://127.0.0.1:" + server.getAddress().getPort() + "/xmlstructure.xml";
  }

  void stop()
  {
    server.stop(0);
  }
}
