// Stand-in for the image compressor's filter: files it rejects are handed back uncompressed.
package top.zibin.luban;

public interface CompressionPredicate {
    boolean apply(String path);
}
