/*
 * Checks the helper's propertier against JVM system properties: plain lookup, valueOf conversion,
 * defaults and required forms, and placeholder resolution. Each test sets the gw.test keys it
 * needs and the after-hook clears them, so no value leaks between tests.
 */
package com.gw.base.env.property;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.gw.base.exception.GwException;
import org.junit.After;
import org.junit.Test;

public class GwPropertyHelperTest {

    private final GiPropertier propertier = GwPropertyHelper.getPropertier();

    @After
    public void clear() {
        System.clearProperty("gw.test.name");
        System.clearProperty("gw.test.port");
    }

    @Test
    public void readsSystemProperties() {
        System.setProperty("gw.test.name", "demo");
        GiPropertier propertier = GwPropertyHelper.getPropertier();
        assertTrue(propertier.containsProperty("gw.test.name"));
        assertEquals("demo", propertier.getProperty("gw.test.name"));
        assertFalse(propertier.containsProperty("gw.test.port"));
        assertNull(propertier.getProperty("gw.test.port"));
    }

    @Test
    public void conversion() {
        System.setProperty("gw.test.port", "8080");
        assertEquals(Integer.valueOf(8080), propertier.getProperty("gw.test.port", Integer.class));
        System.setProperty("gw.test.name", "true");
        assertEquals(Boolean.TRUE, propertier.getProperty("gw.test.name", Boolean.class));
        // Long.valueOf rejects "true", so conversion fails and the message must name both the key
        // and the target class.
        GwException e = assertThrows(GwException.class, () -> propertier.getProperty("gw.test.name", Long.class));
        assertTrue(e.getMessage().contains("gw.test.name") && e.getMessage().contains("java.lang.Long"));
    }

    @Test
    public void defaultAndRequiredForms() {
        // gw.test.port is unset here, so the typed default 1 is returned, the typed lookup gives
        // null and the required lookup throws; once set to 9000, each form returns that value.
        assertEquals("x", propertier.getProperty("gw.test.name", "x"));
        assertEquals(Integer.valueOf(1), propertier.getProperty("gw.test.port", Integer.class, 1));
        assertNull(propertier.getProperty("gw.test.port", Integer.class));
        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> propertier.getRequiredProperty("gw.test.port", Integer.class));
        assertTrue(e.getMessage().contains("gw.test.port"));
        System.setProperty("gw.test.port", "9000");
        assertEquals(Integer.valueOf(9000), propertier.getProperty("gw.test.port", Integer.class, 1));
        assertEquals("9000", propertier.getRequiredProperty("gw.test.port"));
    }

    @Test
    public void placeholders() {
        System.setProperty("gw.test.name", "demo");
        // name resolves to demo, port falls back to its default 8080, and none, having neither a
        // value nor a default, stays as written.
        assertEquals("demo:8080 ${gw.test.none}",
                propertier.resolvePlaceholders("${gw.test.name}:${gw.test.port:8080} ${gw.test.none}"));
        assertEquals("demo", propertier.resolveRequiredPlaceholders("${gw.test.name}"));
        // The required form fails on the unresolvable placeholder and quotes it in the message.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> propertier.resolveRequiredPlaceholders("${gw.test.name} ${gw.test.none}"));
        assertTrue(e.getMessage().contains("${gw.test.none}"));
    }
}
