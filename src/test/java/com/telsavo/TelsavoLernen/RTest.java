/*
 * Uses reflection to check that each id in R's nested classes has top byte 0x7f, that the next
 * byte is shared by all fields of one nested class and by no other class, and that no id repeats.
 */
package com.telsavo.TelsavoLernen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public final class RTest {
  @Test
  public void idsLieInThePackageWithOneTypeByteEachAndNoneTwice() throws IllegalAccessException {
    Map<Integer, String> typeOwners = new HashMap<>();
    Map<Integer, String> idOwners = new HashMap<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      Integer typeByte = null;
      for (Field field : type.getDeclaredFields()) {
        String name = type.getSimpleName() + "." + field.getName();
        int id = field.getInt(null);
        // For 0x7f030001 this gives 0x03.
        int fieldTypeByte = (id >> 16) & 0xff;
        assertEquals(name + " outside the package", 0x7f, id >>> 24);
        // The first field fixes the class's type byte, so a class without fields never counts
        // toward the total below.
        if (typeByte == null) {
          typeByte = fieldTypeByte;
          String other = typeOwners.put(typeByte, type.getSimpleName());
          assertTrue(name + " shares its type byte with " + other, other == null);
        }
        assertEquals(name + " has another type byte", (int) typeByte, fieldTypeByte);
        String other = idOwners.put(id, name);
        assertTrue(name + " has the id of " + other, other == null);
      }
    }
    assertEquals(7, typeOwners.size());
  }
}
