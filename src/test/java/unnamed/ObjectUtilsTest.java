/*
 * Pins down ObjectUtils' helpers: the toString builder's format and null rules, and hashObjects
 * and areEqual against Arrays.hashCode and null-safe equality.
 */
package unnamed;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

public class ObjectUtilsTest {
    private static class Name {
    }

    @Test
    public void toStringHelperListsNamedValues() {
        // Simple class name, then name=value pairs in add order; a null value prints as null,
        // while a null name throws.
        assertEquals("Name{a=1, b=null}", ObjectUtils.toStringHelper(new Name()).add("a", 1).add("b", null).toString());
        assertEquals("Name{}", ObjectUtils.toStringHelper(new Name()).toString());
        assertThrows(NullPointerException.class, () -> ObjectUtils.toStringHelper(new Name()).add(null, 1));
        assertThrows(NullPointerException.class, () -> ObjectUtils.toStringHelper(null));
    }

    @Test
    public void hashObjectsAndAreEqual() {
        // hashObjects equals Arrays.hashCode over its arguments, so swapping them changes the
        // hash.
        assertEquals(Arrays.hashCode(new Object[]{"a", 2}), ObjectUtils.hashObjects("a", 2));
        assertNotEquals(ObjectUtils.hashObjects("a", "b"), ObjectUtils.hashObjects("b", "a"));
        assertTrue(ObjectUtils.areEqual(null, null));
        // new String makes a distinct object, so this checks equals, not identity.
        assertTrue(ObjectUtils.areEqual(new String("x"), "x"));
        assertFalse(ObjectUtils.areEqual(null, "x"));
        assertFalse(ObjectUtils.areEqual("x", null));
    }
}
