/*
 * Stand-in for Luban's OnRenameListener (image compression library, not served): names the
 * compressed file from the source path.
 */
package top.zibin.luban;

public interface OnRenameListener {
    String rename(String filePath);
}
