/*
 * Stand-in for Luban's CompressionPredicate (image compression library, not served): decides
 * whether a path is compressed at all.
 */
package top.zibin.luban;

public interface CompressionPredicate {
    boolean apply(String path);
}
