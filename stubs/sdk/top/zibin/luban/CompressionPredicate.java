// Stand-in for Luban 1.1.x top.zibin.luban.CompressionPredicate: decides, by path, whether a file
// is compressed (true) or handed back as it is (false).
package top.zibin.luban;

/**
 * Filter of Luban.Builder.
 */
public interface CompressionPredicate {
    boolean apply(String path);
}
