/*
 * Rewrites, in place, every AAR in one folder whose classes or XML still refer to android.support,
 * using one jetifier Processor built from the default config. AARs whose names start with
 * androidx. or com.google.android. are never scanned. A .jetified marker file, written only after
 * a successful rewrite, lets later runs skip an AAR until the AAR gets a newer timestamp. Each
 * rewrite goes to a .tmp file first and then replaces the original.
 */
import com.android.tools.build.jetifier.core.config.Config;
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

/**
 * Rewrites, in place, every AAR in the given folder that still uses the old support library
 * (android.support.*) to androidx, with Google's jetifier-processor (what AGP's
 * android.enableJetifier does). Run: java -cp JETIFIER_CLASSPATH Jetify.java AAR_FOLDER
 */
public class Jetify {
  public static void main(String[] args) throws Exception {
    Config config = ConfigParser.INSTANCE.loadDefaultConfig();
    Processor processor = Processor.Companion.createProcessor3(config, false, false, true, false, false, null);
    // listFiles returns null when the path is not a readable directory, and the program then exits
    // without error.
    File[] aars = new File(args[0]).listFiles((d, n) -> n.endsWith(".aar"));
    if (aars == null) return;
    for (File aar : aars) {
      // androidx itself keeps a few android.support.v4.os.* classes on purpose: never touch it
      if (aar.getName().startsWith("androidx.") || aar.getName().startsWith("com.google.android.")) continue;
      File done = new File(aar.getPath() + ".jetified");   // marker: this copy was already rewritten
      // The AAR is skipped only while its marker is at least as new as it, so a replaced AAR with
      // a newer modification time is processed again.
      if (done.exists() && done.lastModified() >= aar.lastModified()) continue;
      // An AAR without support references gets no marker, so it is scanned again on every run.
      if (!usesSupportLibrary(aar)) continue;
      File out = new File(aar.getPath() + ".tmp");
      processor.transform2(Set.of(new FileMapping(aar, out)), true, false);
      // The original is replaced only after transform2 returns; a failure before this point leaves
      // it unchanged.
      Files.move(out.toPath(), aar.toPath(), StandardCopyOption.REPLACE_EXISTING);
      // Written after the move, so the marker's time is not older than the rewritten AAR.
      Files.write(done.toPath(), new byte[0]);
      System.out.println("[jetify] " + aar.getName());
    }
  }

  /**
   * True on the first hit: a class inside the top-level classes.jar containing the bytes
   * android/support/, or any XML entry of the AAR containing android.support. Other embedded jars
   * are not looked at.
   */
  static boolean usesSupportLibrary(File aar) throws Exception {
    try (ZipFile z = new ZipFile(aar)) {
      for (ZipEntry e : java.util.Collections.list(z.entries())) {
        if (e.getName().equals("classes.jar")) {
          try (ZipInputStream jar = new ZipInputStream(z.getInputStream(e))) {
            for (ZipEntry c; (c = jar.getNextEntry()) != null; ) {
              // contains reads the current jar entry to its end through the ZipInputStream before
              // the next entry is fetched.
              if (c.getName().endsWith(".class") && contains(jar, "android/support/")) return true;
            }
          }
        } else if (e.getName().endsWith(".xml")) {
          try (InputStream in = z.getInputStream(e)) {
            if (contains(in, "android.support.")) return true;
          }
        }
      }
    }
    return false;
  }

  static boolean contains(InputStream in, String s) throws Exception {
    // ISO-8859-1 maps each byte to exactly one char, so an ASCII search works on binary class data
    // without decoding errors.
    return new String(in.readAllBytes(), StandardCharsets.ISO_8859_1).contains(s);
  }
}
