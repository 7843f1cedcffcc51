// Written in place of a compiler-inserted string-concatenation helper.
package util;

public final class StringConcat {
  public static String concat(String prefix, Object value) {
    return prefix + value;
  }
}
