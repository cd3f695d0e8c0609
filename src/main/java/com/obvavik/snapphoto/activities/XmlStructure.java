/*
 * Downloads an XML config over HTTP, turns each adtype and layout element into an XmlInfo, and
 * hands callers copies of them. read fetches and parses the document, then _buildStructures walks
 * both element lists. It uses _buildXmlInfoAdType for the integer ad flags and _buildXmlInfoLayout
 * for the texts and the exit flag. The two lists are instance state that read only appends to, so
 * results from several successful reads pile up. layoutTypes and adTypes return fresh lists of
 * cloned entries, leaving the stored ones untouched.
 */
package com.obvavik.snapphoto.activities;

import android.content.Context;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.StatusLine;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

public class XmlStructure
{
  /**
   * One parsed element: an adtype entry sets only admob and appnext, and a layout entry sets only
   * the texts and forceExit, leaving the rest at 0 or null.
   */
  public class XmlInfo
  {
    public int forceExit;
    public int admob;
    public int appnext;
    public String messageEn;
    public String messageEs;
    public String buttonYesEn;
    public String buttonNoEn;
    public String buttonYesEs;
    public String buttonNoEs;

    public XmlInfo() {}

    /**
     * Field-by-field copy; strings are immutable, so sharing them still isolates the copy from
     * later changes to the original.
     */
    @Override
    public XmlInfo clone()
    {
      XmlInfo p = new XmlInfo();
      p.forceExit = this.forceExit;

      p.admob = this.admob;
      p.appnext = this.appnext;

      p.messageEn = this.messageEn;
      p.messageEs = this.messageEs;
      p.buttonYesEn = this.buttonYesEn;
      p.buttonNoEn = this.buttonNoEn;
      p.buttonYesEs = this.buttonYesEs;
      p.buttonNoEs = this.buttonNoEs;

      return p;
    }
  }

  XmlInfo _xmlType = null;
  /**
   * Never cleared; _buildStructures appends to them in document order.
   */
  List<XmlInfo> _adtypes = new ArrayList<>();
  List<XmlInfo> _layouttypes = new ArrayList<>();

  public enum XmlType
  {
    Layout, AdType;
  }

  /**
   * Returns true only after a 200 response was parsed and both lists were filled. Any other status
   * returns false without an exception, and any exception is logged and also yields false. The
   * connection manager is shut down in every case.
   */
  public boolean read(Context context, String url)
  {
    boolean ret = false;
    DefaultHttpClient client = new DefaultHttpClient();
    try {
      HttpGet uri = new HttpGet(url);
      HttpResponse resp = client.execute(uri);
      StatusLine status = resp.getStatusLine();
      if (status.getStatusCode() == HttpStatus.SC_OK) {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        DocumentBuilder builder = factory.newDocumentBuilder();
        // Never resolve external entities referenced by the downloaded document
        builder.setEntityResolver(new EntityResolver()
        {
          public InputSource resolveEntity(String publicId, String systemId)
          {
            return new InputSource(new StringReader(""));
          }
        });
        Document doc = builder.parse(resp.getEntity().getContent());

        // If building fails midway, the entries already appended stay in the lists even though
        // read returns false.
        _buildStructures(context, doc);

        ret = true;
      }
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      client.getConnectionManager().shutdown();
    }
    return ret;
  }

  void _buildStructures(Context context, Document doc) {
    // Ad types are collected before layouts; getElementsByTagName matches at any depth, in
    // document order.
    NodeList result = doc.getElementsByTagName("adtype");
    for (int i = 0; i < result.getLength(); i++) {
      Node node = result.item(i);
      XmlInfo info = _buildXmlInfoAdType(context, node);
      _adtypes.add(info);
    }

    result = doc.getElementsByTagName("layout");
    for (int i = 0; i < result.getLength(); i++) {
      Node node = result.item(i);
      XmlInfo info = _buildXmlInfoLayout(context, node);
      _layouttypes.add(info);
    }
  }

  XmlInfo _buildXmlInfoAdType(Context context, Node node)
  {
    NamedNodeMap map = node.getAttributes();
    // A missing attribute makes getNamedItem return null and throws NullPointerException, and a
    // non-numeric value makes parseInt throw NumberFormatException; both end in read's catch.
    String admob = map.getNamedItem("admob").getNodeValue();
    String appnext = map.getNamedItem("appnext").getNodeValue();

    XmlInfo p = new XmlInfo();
    p.admob = Integer.parseInt(admob);
    p.appnext = Integer.parseInt(appnext);

    return p;
  }

  XmlInfo _buildXmlInfoLayout(Context context, Node node) {
    NamedNodeMap map = node.getAttributes();
    String msgEs = map.getNamedItem("messageEs").getNodeValue();
    String msgEn = map.getNamedItem("messageEn").getNodeValue();

    String btnYEn = map.getNamedItem("buttonYesEn").getNodeValue();
    String btnNEn = map.getNamedItem("buttonNoEn").getNodeValue();

    String btnYEs = map.getNamedItem("buttonYesEs").getNodeValue();
    String btnNEs = map.getNamedItem("buttonNoEs").getNodeValue();

    // All seven attributes must be present; the texts are taken as-is, and forceExit must parse as
    // an integer.
    String forceExit = map.getNamedItem("forceExit").getNodeValue();

    XmlInfo p = new XmlInfo();
    p.forceExit = Integer.parseInt(forceExit);
    p.messageEn = msgEn;
    p.messageEs = msgEs;
    p.buttonYesEn = btnYEn;
    p.buttonNoEn = btnNEn;
    p.buttonYesEs = btnYEs;
    p.buttonNoEs = btnNEs;

    return p;
  }

  /**
   * Returns copies so callers can change the entries without altering the stored ones; before any
   * successful read the result is an empty list, not null.
   */
  public List<XmlInfo> layoutTypes()
  {
    List<XmlInfo> xml = new ArrayList<>();
    for (XmlInfo info : this._layouttypes) {
      xml.add(info.clone());
    }
    return xml;
  }

  public List<XmlInfo> adTypes()
  {
    List<XmlInfo> xml = new ArrayList<>();
    for (XmlInfo info : this._adtypes) {
      xml.add(info.clone());
    }
    return xml;
  }
}
