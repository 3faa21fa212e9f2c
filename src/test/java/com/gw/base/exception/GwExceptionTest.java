/*
 * Checks that GwException builds its message by filling {} in order, and that it keeps a given
 * cause.
 */
package com.gw.base.exception;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class GwExceptionTest {

    @Test
    public void messageFromTemplate() {
        assertEquals("key a not in b", new GwException("key {} not in {}", "a", "b").getMessage());
        IllegalStateException cause = new IllegalStateException();
        // A null parameter is written as the text null.
        GwException e = new GwException(cause, "key {} is {}", "a", null);
        assertEquals("key a is null", e.getMessage());
        assertSame(cause, e.getCause());
    }

    @Test
    public void placeholdersAndParamsThatDoNotMatch() {
        // Surplus {} stay as written when parameters run out, and surplus parameters are ignored.
        assertEquals("a {} and {}", new GwException("{} {} and {}", "a").getMessage());
        assertEquals("a only", new GwException("{} only", "a", "b").getMessage());
    }
}
