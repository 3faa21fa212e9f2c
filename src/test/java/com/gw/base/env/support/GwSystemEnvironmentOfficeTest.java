/*
 * Checks profile parsing and the dev flag through the office's operator, with the active-profiles
 * property cleared after each test.
 */
package com.gw.base.env.support;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.gw.base.env.GiEnvironmenter;
import org.junit.After;
import org.junit.Test;

public class GwSystemEnvironmentOfficeTest {

    @After
    public void clear() {
        System.clearProperty("spring.profiles.active");
    }

    @Test
    public void activeProfiles() {
        // Spaces and the empty item after the trailing comma are dropped, leaving dev and test, so
        // isDev is true.
        System.setProperty("spring.profiles.active", " dev , test ,");
        GiEnvironmenter env = new GwSystemEnvironmentOffice().getOperater();
        assertArrayEquals(new String[]{"dev", "test"}, env.getActiveProfiles());
        assertTrue(env.isDev());
    }

    @Test
    public void unsetProfiles() {
        GiEnvironmenter env = new GwSystemEnvironmentOffice().getOperater();
        // With nothing set, the active list is empty and the default list falls back to default.
        assertArrayEquals(new String[0], env.getActiveProfiles());
        assertArrayEquals(new String[]{"default"}, env.getDefaultProfiles());
        assertFalse(env.isDev());
    }
}
