/*
 * Exercises each step of the impl priority and each failure of invokeSelf using the Hands
 * fixtures, whose defining methods all just call invokeSelf. The Expected class supplies the
 * expected-class implementations.
 */
package com.gw.base.lang.invoke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.gw.base.exception.GwException;
import com.gw.base.lang.invoke.GaMethodHandImpl.ImplType;
import org.junit.Test;

public class GkMethodHandTest {

    /**
     * Binary name with '$', so Class.forName can load the nested class.
     */
    private static final String EXPECTED = "com.gw.base.lang.invoke.GkMethodHandTest$Expected";

    public static class Expected {
        static Object covered() {
            return "expected";
        }

        Object other() {
            return "expected";
        }
    }

    static class Hands {
        /**
         * The cover impl wins even though Expected declares a covered method.
         */
        @GaMethodHandDefine(expectClassName = EXPECTED)
        static Object covered() {
            return GkMethodHand.invokeSelf();
        }

        @GaMethodHandImpl(implClass = Hands.class, implMethod = "covered", type = ImplType.cover)
        private Object coverImpl() {
            return "cover";
        }

        /**
         * Expected.other is an instance method, so it is called on a new Expected; it outranks the
         * impl below.
         */
        @GaMethodHandDefine(expectClassName = EXPECTED, expectMethodName = "other")
        static Object expected() {
            return GkMethodHand.invokeSelf();
        }

        @GaMethodHandImpl(implClass = Hands.class, implMethod = "expected")
        static Object expectfirstOfExpected() {
            return "expectfirst";
        }

        /**
         * The expected class cannot be loaded, so the choice falls to the impl without an explicit
         * type, which the test expects ahead of the comity one.
         */
        @GaMethodHandDefine(expectClassName = "com.gw.absent.Nothing")
        static Object first() {
            return GkMethodHand.invokeSelf();
        }

        @GaMethodHandImpl(implClass = Hands.class, implMethod = "first")
        static Object expectfirstImpl() {
            return "expectfirst";
        }

        @GaMethodHandImpl(implClass = Hands.class, implMethod = "first", type = ImplType.comity)
        static Object comityOfFirst() {
            return "comity";
        }

        /**
         * With an id, only idImpl matches; notById names this class and method with cover type but
         * is skipped.
         */
        @GaMethodHandDefine(id = "hand")
        static Object byId() {
            return GkMethodHand.invokeSelf();
        }

        @GaMethodHandImpl(id = "hand", type = ImplType.comity)
        static Object idImpl() {
            return "id";
        }

        @GaMethodHandImpl(implClass = Hands.class, implMethod = "byId", type = ImplType.cover)
        static Object notById() {
            return "not by id";
        }

        /**
         * Has no define annotation, so invokeSelf throws.
         */
        static Object undefined() {
            return GkMethodHand.invokeSelf();
        }

        /**
         * Annotated, but with no impl and no expected class, so no implementation is found.
         */
        @GaMethodHandDefine
        static Object unimplemented() {
            return GkMethodHand.invokeSelf();
        }

        @GaMethodHandDefine
        static Object failing() {
            return GkMethodHand.invokeSelf();
        }

        /**
         * The thrown exception must come back as the GwException's cause.
         */
        @GaMethodHandImpl(implClass = Hands.class, implMethod = "failing")
        static Object failingImpl() {
            throw new IllegalStateException("boom");
        }
    }

    @Test
    public void choice() {
        assertEquals("cover", Hands.covered());
        assertEquals("expected", Hands.expected());
        assertEquals("expectfirst", Hands.first());
        assertEquals("id", Hands.byId());
    }

    @Test
    public void errors() {
        GwException e = assertThrows(GwException.class, Hands::undefined);
        assertTrue(e.getMessage().contains(Hands.class.getName() + ".undefined"));
        e = assertThrows(GwException.class, Hands::unimplemented);
        assertTrue(e.getMessage().contains(Hands.class.getName() + ".unimplemented"));
        e = assertThrows(GwException.class, Hands::failing);
        assertTrue(e.getMessage().contains(Hands.class.getName() + ".failing"));
        assertEquals("boom", e.getCause().getMessage());
    }
}
