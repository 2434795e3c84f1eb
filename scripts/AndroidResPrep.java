/*
 * Prepares Android resource directories so the older aapt tool can compile them, and builds a stub
 * framework package that adds resources missing from an older framework-res.apk. In fix mode the
 * XML files are collected once and then changed in four passes. The first pass rewrites values
 * files and gathers macros into a map shared by every directory. The second inlines macro
 * references anywhere, the third turns quoted @id/ references into @+id/ outside values files, and
 * the fourth moves inline aapt:attr content into sibling files. The fwext mode compares the
 * android.R fields found by reflection with the ids listed by `aapt dump resources` and writes
 * values.xml, public.xml and a manifest for the ones that are absent.
 */
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * Build-time helper for compiling AAR resources with Debian's aapt (v1). Run as a single-file
 * source program: java AndroidResPrep.java MODE ...
 *
 *   fix RES_DIR...        rewrites, in place, what only aapt2 understands:
 *                           <id name=".."/>                      -> <item type="id" name=".."/>
 *                           <macro name="m">v</macro>, @macro/m  -> v inlined, macro dropped
 *                           the same <attr> twice in one <declare-styleable> -> once
 *                           <dimen>30%</dimen>                   -> <item type="dimen" format="fraction">
 *                           format="..." on an android: attr in a styleable -> dropped
 *                           <aapt:attr name="android:x"><el/></aapt:attr> -> sibling file + @type/ref
 *                           ="@id/x" in layouts etc. (forward references) -> ="@+id/x"
 *   fwext ANDROID_ALL_JAR FRAMEWORK_RES_APK OUT_DIR
 *                         writes OUT_DIR/AndroidManifest.xml and OUT_DIR/res/values/{values,public}.xml:
 *                         a package "android" holding every public resource of the android-all
 *                         jar's android.R that the (older) framework-res.apk lacks, under its real
 *                         id, for `aapt package -x` and then a second -I (e.g. android:lStar).
 */
public class AndroidResPrep {
  /**
   * Namespace of inline resource elements; extractInline matches it together with the local name
   * "attr", which relies on parse being namespace-aware.
   */
  static final String AAPT_NS = "http://schemas.android.com/aapt";
  /**
   * Declared on every extracted sibling file and on the fwext manifest, so android: prefixes in
   * them still resolve.
   */
  static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

  /**
   * The first argument picks the mode. fix takes any number of resource directories; fwext takes
   * exactly three positional arguments. Missing arguments end in an array index exception.
   */
  public static void main(String[] args) throws Exception {
    switch (args[0]) {
      case "fix" -> fix(Arrays.stream(args).skip(1).map(Paths::get).toList());
      case "fwext" -> fwext(Paths.get(args[1]), args[2], Paths.get(args[3]));
      default -> throw new IllegalArgumentException(args[0]);
    }
  }

  // ---------------------------------------------------------------- fix
  static void fix(List<Path> resDirs) throws Exception {
    // Filled by pass 1 from every values directory and read by pass 2, so a macro defined in one
    // resource directory also resolves references in another. If a name is defined twice, the
    // later file wins.
    Map<String, String> macros = new LinkedHashMap<>();
    // Sorted within each directory, so passes and counters run in a stable order from one build to
    // the next.
    List<Path> xmls = new ArrayList<>();
    for (Path res : resDirs) {
      // A directory that does not exist is skipped without error.
      if (!Files.isDirectory(res)) continue;
      try (Stream<Path> s = Files.walk(res)) {
        s.filter(p -> p.toString().endsWith(".xml")).sorted().forEach(xmls::add);
      }
    }
    // 1. values files: <id>, <macro>, duplicate styleable attrs
    for (Path p : xmls) {
      // Covers values and qualified variants such as values-v21, judged by the parent directory
      // name.
      if (!p.getParent().getFileName().toString().startsWith("values")) continue;
      String text = Files.readString(p);
      // A plain text check skips parsing any file that holds none of the constructs handled below.
      // Even a parsed file is written back only when something actually changed.
      if (!text.contains("<id ") && !text.contains("<id>") && !text.contains("<macro") && !text.contains("declare-styleable")
          && !text.contains("%</dimen>")) continue;
      Document d = parse(p);
      boolean changed = false;
      Element root = d.getDocumentElement();
      // children returns a copy of the element list, so replacing or removing a node inside the
      // loop does not disturb the iteration.
      for (Element e : children(root)) {
        switch (e.getTagName()) {
          // Only the name is carried over; any text or other attributes on the <id> are dropped.
          case "id" -> {
            Element item = d.createElement("item");
            item.setAttribute("type", "id");
            item.setAttribute("name", e.getAttribute("name"));
            root.replaceChild(item, e);
            changed = true;
          }
          case "dimen" -> {
            // For example, <dimen name="w">30%</dimen> becomes <item type="dimen"
            // format="fraction" name="w">30%</item>. A dimen without a trailing % is left
            // untouched.
            if (e.getTextContent().trim().endsWith("%")) {  // aapt2 takes a fraction as a dimen
              Element item = d.createElement("item");
              item.setAttribute("type", "dimen");
              item.setAttribute("format", "fraction");
              item.setAttribute("name", e.getAttribute("name"));
              item.setTextContent(e.getTextContent().trim());
              root.replaceChild(item, e);
              changed = true;
            }
          }
          case "macro" -> {
            // The value is trimmed and stored for pass 2; the definition itself leaves the file.
            macros.put(e.getAttribute("name"), e.getTextContent().trim());
            root.removeChild(e);
            changed = true;
          }
          case "declare-styleable" -> {
            // Tracked per styleable, so the same attr in two different styleables is kept in both.
            Map<String, Element> seen = new HashMap<>();
            for (Element a : children(e)) {
              if (!a.getTagName().equals("attr")) continue;
              if (a.getAttribute("name").startsWith("android:") && a.hasAttribute("format")) {
                a.removeAttribute("format");             // the framework defines android: attrs
                changed = true;
              }
              // The first occurrence survives. If only a later duplicate carries a format, the
              // format moves onto the first: <attr name="x"/> followed by <attr name="x"
              // format="color"/> leaves a single <attr name="x" format="color"/>.
              Element first = seen.putIfAbsent(a.getAttribute("name"), a);
              if (first != null) {
                if (!first.hasAttribute("format") && a.hasAttribute("format")) first.setAttribute("format", a.getAttribute("format"));
                e.removeChild(a);
                changed = true;
              }
            }
          }
          default -> { }
        }
      }
      // The document is re-serialised through write, so formatting of a changed file may differ
      // from the input.
      if (changed) write(d, p);
    }
    // 2. @macro/x references, anywhere
    if (!macros.isEmpty()) {
      Pattern ref = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
      // Each pass replaces one level of macro-to-macro reference, so chains up to five deep
      // resolve. A name that is not a known macro stays as its @macro/ text, because getOrDefault
      // returns the match unchanged.
      for (int i = 0; i < 5; i++) { // macros may name macros
        for (Map.Entry<String, String> m : macros.entrySet()) {
          // quoteReplacement keeps $ and \ in macro values literal instead of treating them as
          // group references.
          m.setValue(ref.matcher(m.getValue()).replaceAll(r -> Matcher.quoteReplacement(macros.getOrDefault(r.group(1), r.group()))));
        }
      }
      // This pass works on raw text, not the DOM, and covers every collected XML file, values
      // files included.
      for (Path p : xmls) {
        String text = Files.readString(p);
        if (!text.contains("@macro/")) continue;
        String out = ref.matcher(text).replaceAll(r -> {
          String v = macros.get(r.group(1));
          // A reference to a name no values file defined stops the whole run, naming the file.
          if (v == null) throw new IllegalStateException("unknown macro " + r.group() + " in " + p);
          return Matcher.quoteReplacement(v);
        });
        Files.writeString(p, out);
      }
    }
    // 3. forward references to ids: aapt2 resolves them, aapt v1 wants @+id
    for (Path p : xmls) {
      // Values files keep @id/; only layouts and other resource files are rewritten.
      if (p.getParent().getFileName().toString().startsWith("values")) continue;
      String text = Files.readString(p);
      // A text-level match: only @id/ that directly follows a double quote, such as
      // android:layout_below="@id/x", becomes "@+id/x".
      if (text.contains("\"@id/")) Files.writeString(p, text.replace("\"@id/", "\"@+id/"));
    }
    // 4. inline <aapt:attr> resources -> sibling files
    for (Path p : xmls) {
      if (p.getParent().getFileName().toString().startsWith("values")) continue;
      if (!Files.readString(p).contains(AAPT_NS)) continue;
      Document d = parse(p);
      // The resource type is the directory name before the first '-', so drawable-v24/foo.xml
      // gives type "drawable" and base "foo".
      String type = p.getParent().getFileName().toString().split("-")[0];
      String base = p.getFileName().toString().replaceFirst("\\.xml$", "");
      // A one-element array lets the recursive calls share and advance the counter, so the n-th
      // inline element in a file is named base__inline<n>.
      int[] counter = {0};
      if (extractInline(d.getDocumentElement(), p, type, base, counter)) {
        // The aapt namespace declaration is dropped only when at least one element was extracted.
        d.getDocumentElement().removeAttribute("xmlns:aapt");
        write(d, p);
      }
    }
  }

  /**
   * Walks the element tree depth-first. Each aapt:attr child is replaced by an attribute on its
   * parent that points to a new file holding the child's content, and the result is true if
   * anything below el changed. Nested aapt:attr elements inside extracted content are handled
   * recursively, and each gets its own counter.
   */
  static boolean extractInline(Element el, Path file, String type, String base, int[] counter) throws Exception {
    boolean changed = false;
    for (Element c : children(el)) {
      if (AAPT_NS.equals(c.getNamespaceURI()) && "attr".equals(c.getLocalName())) {
        // Only the first element child of aapt:attr is extracted.
        Element content = children(c).get(0);
        String name = base + "__inline" + counter[0]++;
        Document nd = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        nd.setXmlStandalone(true);
        Element copy = (Element) nd.importNode(content, true);
        // The android namespace is re-declared on the new root, since in the source file it may
        // have been declared only on the outer root.
        copy.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:android", ANDROID_NS);
        nd.appendChild(copy);
        // Nested inline content is named from the new file, such as foo__inline0__inline0, with a
        // fresh counter.
        extractInline(copy, file, type, name, new int[] {0});
        write(nd, file.resolveSibling(name + ".xml"));
        String attr = c.getAttribute("name");           // e.g. android:drawable
        // For example, name="android:drawable" in drawable/foo.xml sets
        // android:drawable="@drawable/foo__inline0" on the parent element.
        el.setAttribute(attr, "@" + type + "/" + name);
        el.removeChild(c);
        changed = true;
      } else {
        // Other children are searched with the same counter, so names stay unique across the whole
        // file.
        changed |= extractInline(c, file, type, base, counter);
      }
    }
    return changed;
  }

  // ---------------------------------------------------------------- fwext
  static void fwext(Path androidAll, String frameworkRes, Path out) throws Exception {
    // Keys of the form type/name for every resource framework-res already defines.
    Set<String> have = new HashSet<>();
    Process pr = new ProcessBuilder("aapt", "dump", "resources", frameworkRes).redirectErrorStream(false).start();
    // A matching line such as "  resource 0x01010000 android:attr/theme: ..." adds "attr/theme";
    // group 1, the id, is captured but not used.
    Pattern line = Pattern.compile("^\\s+resource (0x[0-9a-f]{8}) android:([a-z]+)/([^:]+):");
    try (BufferedReader r = new BufferedReader(new InputStreamReader(pr.getInputStream(), StandardCharsets.UTF_8))) {
      for (String l; (l = r.readLine()) != null; ) {
        Matcher m = line.matcher(l);
        if (m.find()) have.add(m.group(2) + "/" + m.group(3));
      }
    }
    // An empty set also fails the run, because otherwise every android.R field would look missing.
    if (pr.waitFor() != 0 || have.isEmpty()) throw new IllegalStateException("aapt dump resources failed on " + frameworkRes);
    StringBuilder values = new StringBuilder("<resources>\n");
    StringBuilder pub = new StringBuilder("<resources>\n");
    int n = 0;
    // With a null parent, android.R is loaded from the given jar rather than from whatever is on
    // the running classpath.
    try (URLClassLoader cl = new URLClassLoader(new URL[] {androidAll.toUri().toURL()}, null)) {
      Class<?> r = Class.forName("android.R", false, cl);
      Class<?>[] types = r.getDeclaredClasses();
      // Types and fields are sorted by name so the generated files come out the same on every run.
      Arrays.sort(types, Comparator.comparing(Class::getSimpleName));
      for (Class<?> t : types) {
        String type = t.getSimpleName();
        // styleable fields are int arrays and indices rather than resource ids.
        if (type.equals("styleable")) continue;
        java.lang.reflect.Field[] fields = t.getDeclaredFields();
        Arrays.sort(fields, Comparator.comparing(java.lang.reflect.Field::getName));
        for (java.lang.reflect.Field f : fields) {
          // Only int constants are resource ids; int[] fields are skipped.
          if (f.getType() != int.class) continue;
          int id = f.getInt(null);
          // Style fields use '_' where resource names use '.', so Theme_Material is looked up and
          // written as Theme.Material.
          String name = type.equals("style") ? f.getName().replace('_', '.') : f.getName();
          if (have.contains(type + "/" + name)) continue;
          // The middle byte of an id is its type: 0x01010000 gives 0x00010000, which is kept,
          // while any type byte above 0x20 is skipped.
          if ((id & 0x00ff0000) > 0x00200000) continue;     // staged-API type ids (0x01b7....): skip
          // Each kept resource gets a placeholder definition. Types not listed here, such as
          // layout, give null and are left out of both files.
          String def = switch (type) {
            case "attr" -> "<attr name=\"" + name + "\"/>";
            case "color" -> "<color name=\"" + name + "\">#ff000000</color>";
            case "string" -> "<string name=\"" + name + "\">" + name + "</string>";
            case "id" -> "<item type=\"id\" name=\"" + name + "\"/>";
            case "bool" -> "<bool name=\"" + name + "\">false</bool>";
            case "dimen" -> "<dimen name=\"" + name + "\">0dp</dimen>";
            case "integer" -> "<integer name=\"" + name + "\">0</integer>";
            case "drawable" -> "<drawable name=\"" + name + "\">#00000000</drawable>";
            case "array" -> "<array name=\"" + name + "\"/>";
            case "style" -> "<style name=\"" + name + "\"/>";
            default -> null;
          };
          if (def == null) continue;
          values.append("  ").append(def).append('\n');
          // public.xml pins each name to the id read from the jar, so code compiled against this
          // package uses the same ids as android.R.
          pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, name, id));
          n++;
        }
      }
    }
    // Output goes to OUT_DIR/res/values and OUT_DIR/AndroidManifest.xml; existing files are
    // overwritten.
    Path v = out.resolve("res/values");
    Files.createDirectories(v);
    Files.writeString(v.resolve("values.xml"), values.append("</resources>\n"));
    Files.writeString(v.resolve("public.xml"), pub.append("</resources>\n"));
    Files.writeString(out.resolve("AndroidManifest.xml"),
        "<manifest xmlns:android=\"" + ANDROID_NS + "\" package=\"android\"/>\n");
    // n counts the entries written to both files.
    System.out.println("[fwext] " + n + " framework resources newer than " + frameworkRes);
  }

  // ---------------------------------------------------------------- xml
  static Document parse(Path p) throws Exception {
    // Namespace awareness is required for the getNamespaceURI and getLocalName checks in
    // extractInline.
    DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
    f.setNamespaceAware(true);
    return f.newDocumentBuilder().parse(p.toFile());
  }

  /**
   * Serialises the whole document as UTF-8, replacing any existing file at p.
   */
  static void write(Document d, Path p) throws Exception {
    Transformer t = TransformerFactory.newInstance().newTransformer();
    t.setOutputProperty(OutputKeys.ENCODING, "utf-8");
    try (OutputStream o = Files.newOutputStream(p)) {
      t.transform(new DOMSource(d), new StreamResult(o));
    }
  }

  /**
   * Returns a new list holding only the element children, so callers can change the tree while
   * iterating over it.
   */
  static List<Element> children(Element e) {
    List<Element> l = new ArrayList<>();
    for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element x) l.add(x);
    return l;
  }
}
