/*
 * Tests XmlStructure.read against a local server on a port the system picks. It checks that read
 * collects every adtype and layout element into its lists, and that it returns false on an HTTP
 * error, an unreachable server, a missing attribute or a non-numeric value. It also checks that
 * changing the returned lists or their entries leaves later results unchanged.
 */
package com.obvavik.snapphoto.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class XmlStructureTest
{
  /**
   * The \\n stays a backslash followed by n after parsing, and forceExit="1" is read into an int
   * field.
   */
  private static final String LAYOUT = "<layout messageEn=\"Hi\\nyou\" messageEs=\"Hola\" buttonYesEn=\"Yes\""
      + " buttonNoEn=\"No\" buttonYesEs=\"Si\" buttonNoEs=\"Non\" forceExit=\"1\"/>";

  private ConfigServer server;

  @Before
  public void start() throws Exception
  {
    server = new ConfigServer(0);
  }

  @After
  public void stop()
  {
    server.stop();
  }

  @Test
  public void readParsesEveryAdtypeAndLayoutElement()
  {
    // Both adtype elements sit inside an ads element and are still found, so the two entries come
    // back in document order.
    server.body = "<config><ads><adtype admob=\"1\" appnext=\"0\"/><adtype admob=\"0\" appnext=\"1\"/></ads>"
        + LAYOUT + "</config>";
    XmlStructure xml = new XmlStructure();

    assertTrue(xml.read(null, server.url()));

    List<XmlStructure.XmlInfo> ads = xml.adTypes();
    assertEquals(2, ads.size());
    assertEquals(1, ads.get(0).admob);
    assertEquals(0, ads.get(0).appnext);
    assertEquals(0, ads.get(1).admob);
    assertEquals(1, ads.get(1).appnext);
    // A field that the element doesn't carry stays null on its entry.
    assertNull(ads.get(0).messageEn);

    List<XmlStructure.XmlInfo> layouts = xml.layoutTypes();
    assertEquals(1, layouts.size());
    XmlStructure.XmlInfo layout = layouts.get(0);
    assertEquals("Hi\\nyou", layout.messageEn);
    assertEquals("Hola", layout.messageEs);
    assertEquals("Yes", layout.buttonYesEn);
    assertEquals("No", layout.buttonNoEn);
    assertEquals("Si", layout.buttonYesEs);
    assertEquals("Non", layout.buttonNoEs);
    assertEquals(1, layout.forceExit);
  }

  @Test
  public void readFailsOnErrorStatusNetworkErrorMissingAttributeOrBadNumber() throws Exception
  {
    server.status = 404;
    server.body = "<config>" + LAYOUT + "</config>";
    assertFalse("non-200 status", new XmlStructure().read(null, server.url()));

    // The URL is kept before stopping, so the second read targets a port with nothing listening. A
    // new server then serves the remaining cases and the stop() call in the @After method.
    String url = server.url();
    server.stop();
    assertFalse("network error", new XmlStructure().read(null, url));
    server = new ConfigServer(0);

    // The adtype element lacks appnext.
    server.body = "<config><adtype admob=\"1\"/></config>";
    assertFalse("missing attribute", new XmlStructure().read(null, server.url()));

    server.body = "<config>" + LAYOUT.replace("forceExit=\"1\"", "forceExit=\"yes\"") + "</config>";
    assertFalse("not a number", new XmlStructure().read(null, server.url()));
  }

  @Test
  public void listsHandOutCopies()
  {
    server.body = "<config><adtype admob=\"1\" appnext=\"0\"/>" + LAYOUT + "</config>";
    XmlStructure xml = new XmlStructure();
    assertTrue(xml.read(null, server.url()));

    // Changing a returned entry, or clearing a returned list, must not reach the results of the
    // next call.
    xml.adTypes().get(0).admob = 5;
    xml.layoutTypes().get(0).messageEn = "changed";
    xml.layoutTypes().clear();

    assertEquals(1, xml.adTypes().get(0).admob);
    assertEquals(1, xml.layoutTypes().size());
    assertEquals("Hi\\nyou", xml.layoutTypes().get(0).messageEn);
  }
}
