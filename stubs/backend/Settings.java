package backend;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.File;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Part of the stand-in for the app's server (see Backend): its side of the app's settings resource
 * (src/main/res/values/settings.xml): the address it serves and the AES keys/IVs that the app's AESUtil uses
 * (AES/CBC/PKCS5Padding, Base64).
 */
final class Settings {
    final Map<String, String> values = new HashMap<>();
    /** "http://127.0.0.1:18087", the scheme, host and port of setting_default_url. */
    final String origin;
    final int port;

    Settings(File file) throws Exception {
        NodeList strings = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file)
                .getElementsByTagName("string");
        for (int i = 0; i < strings.getLength(); i++) {
            Element e = (Element) strings.item(i);
            values.put(e.getAttribute("name"), e.getTextContent().trim());
        }
        URI uri = URI.create(values.get("setting_default_url"));
        port = uri.getPort();
        origin = uri.getScheme() + "://" + uri.getHost() + ":" + port;
    }

    /** Reads the AES text of a request (REQUEST key/IV); null when it is not one. */
    String decryptRequest(String text) {
        try {
            return new String(cipher(Cipher.DECRYPT_MODE, "request").doFinal(Base64.getMimeDecoder().decode(text)),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    /** AES text (RESPONSE key/IV) that NetWorkStringUtil.responseString reads. */
    String encryptResponse(String text) {
        try {
            return Base64.getEncoder().encodeToString(
                    cipher(Cipher.ENCRYPT_MODE, "response").doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private Cipher cipher(int mode, String which) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(values.get("setting_" + which + "_key").getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(values.get("setting_" + which + "_iv").getBytes(StandardCharsets.UTF_8)));
        return cipher;
    }
}
